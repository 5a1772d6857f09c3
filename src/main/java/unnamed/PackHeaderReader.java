package unnamed;

/** Reads the clock reference of a program stream pack header. */
public final class PackHeaderReader {
    /**
     * Peeks the 6 bytes at the buffer's position: the 33-bit clock reference split by marker
     * bits. Gives -9223372036854775807L when fewer than 6 bytes remain or a marker bit is wrong.
     */
    public static long readClockReference(ReadableBytes buffer) {
        if (buffer.bytesLeft() < 6) {
            return -9223372036854775807L;
        }
        byte[] d = buffer.data;
        int p = buffer.position;
        long b0 = d[p] & 0xFF, b1 = d[p + 1] & 0xFF, b2 = d[p + 2] & 0xFF;
        long b3 = d[p + 3] & 0xFF, b4 = d[p + 4] & 0xFF, b5 = d[p + 5] & 0xFF;
        if ((b0 & 0xC4) != 0x44 || (b2 & 4) != 4 || (b4 & 4) != 4 || (b5 & 1) != 1) {
            return -9223372036854775807L;
        }
        return (b0 & 0x38) << 27 | (b0 & 3) << 28 | b1 << 20 | (b2 & 0xF8) << 12 | (b2 & 3) << 13 | b3 << 5 | b4 >> 3;
    }
}
