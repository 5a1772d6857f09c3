package unnamed;

/** A source of a known length over held bytes, with the source it stands on. */
public final class SizedSource implements SourceHandle {
    public final ByteArrayHolder bytes;
    public final int length;
    public final SourceHandle inner;

    public SizedSource(ByteArrayHolder bytes, int length, SourceHandle inner) {
        this.bytes = bytes;
        this.length = length;
        this.inner = inner;
    }
}
