package unnamed;

/** A stream of bytes, read at a position. */
public class ByteStreamInput {
    public final byte[] data;
    public long position;

    public ByteStreamInput(byte[] data, long position) {
        this.data = data;
        this.position = position;
    }

    /** The position. */
    public long getPosition() {
        return this.position;
    }

    /** The length of the stream. */
    public long getLength() {
        return this.data.length;
    }

    /** Copies length bytes from the position into target at offset, without moving on. */
    public void peekFully(byte[] target, int offset, int length) {
        System.arraycopy(this.data, (int) this.position, target, offset, length);
    }
}
