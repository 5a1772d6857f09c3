package unnamed;

/** Raw key bytes. */
public final class KeyBytes {
    private final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
