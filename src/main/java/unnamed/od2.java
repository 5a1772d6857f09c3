package unnamed;

/** Hands on a fetched value: kind 0 completes the fetch of a (over a td2) with the XML b. */
public final class od2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public od2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((td2) ((DispatchHolder2) a).target).e.complete(b);
    }
}
