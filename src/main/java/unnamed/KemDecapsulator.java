package unnamed;

import java.security.GeneralSecurityException;

/** The recipient side of a key encapsulation. */
public interface KemDecapsulator {
    byte[] deriveKey(byte[] encapsulatedKey, KeyPairHolder keyPair) throws GeneralSecurityException;

    byte[] getHpkeKemId();
}
