package unnamed;

/** A future that is done from the start; b holds null. */
public final class t43 extends cz {
    public static final t43 b = new t43(null);

    public t43(Object value) {
        complete(value);
    }
}
