package unnamed;

/** Output variants: NONE, or output with a prefix. */
public enum Variant {
    NONE, PREFIXED
}
