package unnamed;

/** Hands on a fetched value: kind 0 completes the owner's AdConfigFetch with the XML. */
public final class FetchedValueRelay implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public FetchedValueRelay(int kind, Object a, Object b) {
        this.kind = kind;
        this.owner = a;
        this.value = b;
    }

    @Override
    public void run() {
        ((AdConfigFetch) ((DispatchHolder2) owner).target).result.complete(value);
    }
}
