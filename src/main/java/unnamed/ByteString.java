/*
 * Gives bytes content-based equals and hashCode, so it can serve as a map or set key.
 */
package unnamed;

import java.util.Arrays;

/** Bytes compared by content. */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    /**
     * Keeps the array uncopied, so changing it later changes equality and hash.
     */
    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
