package unnamed;

/** The empty extension registry c. */
public final class ExtensionRegistry {
    public static final ExtensionRegistry c = new ExtensionRegistry();
}
