package unnamed;

/** Reads bits, most significant first, from an array of {@code length} bytes. */
public final class ParsableBits {
    public final byte[] data;
    private int bitPosition;

    public ParsableBits(int length, byte[] data) {
        this.data = data;
    }

    /** Moves to the start of the given byte. */
    public void setPosition(int bytePosition) {
        bitPosition = bytePosition * 8;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
        }
        return value;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }
}
