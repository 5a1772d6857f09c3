package unnamed;

/** A byte buffer read from a position up to a limit. */
public class ReadableBytes {
    public byte[] data = EmptyArrays.BYTES;
    public int position;
    public int limit;

    /** Makes room for size bytes, to be read from the start. */
    public void reset(int size) {
        if (this.data.length < size) {
            this.data = new byte[size];
        }
        this.position = 0;
        this.limit = size;
    }

    /** Reads data up to limit from the start. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        this.position += count;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }
}
