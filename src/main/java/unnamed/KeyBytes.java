/*
 * Holds key bytes; toByteArray returns the stored array itself, not a copy.
 */
package unnamed;

/** Raw key bytes. */
public final class KeyBytes {
    private final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes;
    }
}
