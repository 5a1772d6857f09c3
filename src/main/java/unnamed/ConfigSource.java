package unnamed;

/** A config that carries an encoded key. */
public interface ConfigSource {
    String getEncodedKey();
}
