package unnamed;

/** Loads for the owner a (kind 18: a LoaderConfig config). */
public class ConfigLoader {
    public final Object a;

    public ConfigLoader(Object owner, int kind) {
        a = owner;
    }
}
