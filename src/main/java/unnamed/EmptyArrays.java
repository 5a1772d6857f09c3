package unnamed;

/** Shared constants: the empty byte array. */
public final class EmptyArrays {
    public static final byte[] BYTES = new byte[0];
}
