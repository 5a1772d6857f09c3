package unnamed;

import java.security.MessageDigest;

/** Bytes that can be digested in parts: getCapacity bytes in all. */
public interface DigestSource {
    long getCapacity();

    /** Feeds the length bytes from offset to each digest. */
    void updateDigests(MessageDigest[] digests, long offset, int length);
}
