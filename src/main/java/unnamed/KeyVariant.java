package unnamed;

/** How a key's output is prefixed. */
public final class KeyVariant {}
