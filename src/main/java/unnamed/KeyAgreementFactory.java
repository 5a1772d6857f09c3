package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;

import javax.crypto.KeyAgreement;

/** X25519 over the platform's key agreement, on raw 32-byte little-endian keys. */
public final class KeyAgreementFactory implements SharedSecretComputer {
    private KeyAgreementFactory() {}

    /** Fails when the platform has no X25519 key agreement. */
    public static SharedSecretComputer create() throws GeneralSecurityException {
        KeyAgreement.getInstance("X25519");
        return new KeyAgreementFactory();
    }

    @Override
    public byte[] compute(byte[] privateKey, byte[] peerPublicKey) throws GeneralSecurityException {
        KeyFactory factory = KeyFactory.getInstance("X25519");
        byte[] u = new byte[peerPublicKey.length];
        for (int i = 0; i < u.length; i++) {
            u[i] = peerPublicKey[u.length - 1 - i];
        }
        // The top bit of the u-coordinate is ignored (RFC 7748).
        u[0] &= 0x7f;
        KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey)));
        agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, u))), true);
        return agreement.generateSecret();
    }
}
