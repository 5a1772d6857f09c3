package unnamed;

import java.security.GeneralSecurityException;

/** Computes a Diffie-Hellman shared secret from a private key and a peer's public key. */
public interface SharedSecretComputer {
    byte[] compute(byte[] privateKey, byte[] peerPublicKey) throws GeneralSecurityException;
}
