package unnamed;

/** A byte buffer a read from position b up to limit c. */
public class ReadableBytes {
    public byte[] a = EmptyArrays.f;
    public int b;
    public int c;

    /** Makes room for size bytes, to be read from the start. */
    public void g(int size) {
        if (a.length < size) {
            a = new byte[size];
        }
        b = 0;
        c = size;
    }

    /** Reads data up to limit from the start. */
    public void h(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public int o() {
        return c - b;
    }

    public void j(int position) {
        b = position;
    }

    public void k(int count) {
        b += count;
    }

    public int v() {
        return a[b++] & 0xFF;
    }

    public int z() {
        return v() << 8 | v();
    }
}
