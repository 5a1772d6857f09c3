package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HKDF (RFC 5869) over a JDK MAC algorithm such as "HmacSha256". */
public final class HkdfHelper {
    public final String macAlgorithm;

    public HkdfHelper(String macAlgorithm) {
        this.macAlgorithm = macAlgorithm;
    }

    /** The pseudorandom key: the MAC of ikm keyed with the salt, a null salt being MAC-length zeros. */
    public byte[] extract(byte[] ikm, byte[] salt) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(new SecretKeySpec(salt == null || salt.length == 0 ? new byte[mac.getMacLength()] : salt, macAlgorithm));
        return mac.doFinal(ikm);
    }

    /** The first length bytes of T(1) | T(2) | ..., where T(i) = MAC(prk, T(i-1) | info | i). */
    public byte[] expand(int length, byte[] prk, byte[] info) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(new SecretKeySpec(prk, macAlgorithm));
        byte[] out = new byte[length];
        byte[] block = new byte[0];
        for (int done = 0, i = 1; done < length; done += block.length, i++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) i);
            block = mac.doFinal();
            System.arraycopy(block, 0, out, done, Math.min(block.length, length - done));
        }
        return out;
    }
}
