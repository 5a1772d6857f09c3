/*
 * Keeps the given array uncopied, so later changes to it show through.
 */
package unnamed;

/** Holds bytes. */
public final class ByteArrayHolder {
    public final byte[] data;

    public ByteArrayHolder(byte[] data) {
        this.data = data;
    }
}
