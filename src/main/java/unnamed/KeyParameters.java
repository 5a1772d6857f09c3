package unnamed;

/** Parameters of an AES key: its size in bytes and its variant. */
public final class KeyParameters {
    public final int keySize;
    public final KeyVariant variant;

    public KeyParameters(int keySize, KeyVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
