package unnamed;

import java.security.MessageDigest;

/** Bytes that can be digested in parts: getCapacity bytes in all. */
public interface DigestSource {
    long getCapacity();

    /** Feeds the i bytes from offset j to each digest. */
    void updateDigests(MessageDigest[] digests, long j, int i);
}
