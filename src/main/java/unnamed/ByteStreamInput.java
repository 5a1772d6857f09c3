package unnamed;

/** A stream of bytes a, read at position b. */
public class ByteStreamInput {
    public final byte[] a;
    public long b;

    public ByteStreamInput(byte[] data, long position) {
        a = data;
        b = position;
    }

    /** The position. */
    public long zzf() {
        return b;
    }

    /** The length of the stream. */
    public long zzd() {
        return a.length;
    }

    /** Copies length bytes from the position into target at offset, without moving on. */
    public void j(byte[] target, int offset, int length) {
        System.arraycopy(a, (int) b, target, offset, length);
    }
}
