/*
 * Decodes standard Base64 text; invalid input makes the decoder throw IllegalArgumentException.
 */
package unnamed;

import java.util.Base64;

/** Decodes Base64 keys. */
public final class KeyDecoder {
    private KeyDecoder() {}

    public static byte[] decode(String encoded) {
        return Base64.getDecoder().decode(encoded);
    }
}
