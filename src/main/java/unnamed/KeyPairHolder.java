package unnamed;

/** A private key with its public key. */
public final class KeyPairHolder {
    public final KeyBytes privateKey;
    public final KeyBytes publicKey;

    public KeyPairHolder(KeyBytes privateKey, KeyBytes publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }
}
