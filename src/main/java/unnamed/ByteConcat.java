/*
 * Joins byte arrays in argument order into one new array whose size is summed in a first pass.
 */
package unnamed;

/** Joins byte arrays. */
public final class ByteConcat {
    private ByteConcat() {}

    public static byte[] concat(byte[]... parts) {
        // With no parts, the result is an empty array.
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] out = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, offset, part.length);
            offset += part.length;
        }
        return out;
    }
}
