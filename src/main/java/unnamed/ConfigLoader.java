package unnamed;

/** Loads for its owner (kind 18: a LoaderConfig). */
public class ConfigLoader {
    public final Object owner;

    public ConfigLoader(Object owner, int kind) {
        this.owner = owner;
    }
}
