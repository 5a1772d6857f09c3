/*
 * Fixed byte strings for HPKE: the algorithm ids as two-byte big-endian values built by
 * toBigEndian, and the labels as UTF-8 bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Labels and ids of hybrid public key encryption (RFC 9180). */
public final class HpkeConstants {
    private HpkeConstants() {}

    /** DHKEM(X25519, HKDF-SHA256). */
    public static final byte[] KEM_ID = toBigEndian(2, 0x20);
    public static final byte[] KDF_SHA256_ID = toBigEndian(2, 1);
    public static final byte[] KDF_SHA384_ID = toBigEndian(2, 2);
    public static final byte[] KDF_SHA512_ID = toBigEndian(2, 3);
    public static final byte[] KEM_PREFIX = "KEM".getBytes(StandardCharsets.UTF_8);
    public static final byte[] VERSION_LABEL = "HPKE-v1".getBytes(StandardCharsets.UTF_8);

    /** The value as length big-endian bytes. */
    public static byte[] toBigEndian(int length, int value) {
        byte[] out = new byte[length];
        // Fills from the last byte backward, shifting value right 8 bits for each byte, so
        // toBigEndian(2, 0x20) gives {0x00, 0x20}; bits beyond length bytes are dropped.
        for (int i = length - 1; i >= 0; i--, value >>= 8) {
            out[i] = (byte) value;
        }
        return out;
    }
}
