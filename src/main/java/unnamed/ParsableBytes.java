/*
 * Tracks a read position into a byte array that starts at 0. Each read or skip moves it on, and
 * bytesLeft gives the distance from it to the end.
 */
package unnamed;

/** Reads bytes from an array, front to back. */
public final class ParsableBytes {
    public final byte[] data;
    private int position;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        // Masking gives 0 to 255. Reading past the end throws ArrayIndexOutOfBoundsException.
        return data[position++] & 0xff;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public void readBytes(byte[] target, int offset, int length) {
        // If too few bytes remain, arraycopy throws before the position moves.
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
