/*
 * A ByteString subtype whose constructor hands its bytes straight to the superclass.
 */
package unnamed;

/** Salt bytes. */
public final class Salt extends ByteString {
    public Salt(byte[] bytes) {
        super(bytes);
    }
}
