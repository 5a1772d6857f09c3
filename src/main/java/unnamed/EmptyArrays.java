package unnamed;

/** Shared constants: f is the empty byte array. */
public final class EmptyArrays {
    public static final byte[] f = new byte[0];
}
