package unnamed;

/** Encodings of curve points. */
public enum PointFormat {
    COMPRESSED, UNCOMPRESSED
}
