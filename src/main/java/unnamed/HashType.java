package unnamed;

/** Hash functions. */
public enum HashType {
    SHA1, SHA256, SHA384, SHA512
}
