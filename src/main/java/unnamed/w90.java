package unnamed;

/** A callback of the given kind. */
public final class w90 {
    public final int kind;

    public w90(int kind) {
        this.kind = kind;
    }
}
