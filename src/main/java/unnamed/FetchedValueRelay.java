package unnamed;

/** Hands on a fetched value: kind 0 completes the fetch of a (over an AdConfigFetch) with the XML b. */
public final class FetchedValueRelay implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public FetchedValueRelay(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((AdConfigFetch) ((DispatchHolder2) a).target).e.complete(b);
    }
}
