package unnamed;

/** A callback of the given kind. */
public final class KindCallback {
    public final int kind;

    public KindCallback(int kind) {
        this.kind = kind;
    }
}
