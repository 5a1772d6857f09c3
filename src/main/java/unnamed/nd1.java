package unnamed;

/** A setting with its default value a. */
public final class nd1 {
    public final Object a;

    public nd1(Object a) {
        this.a = a;
    }
}
