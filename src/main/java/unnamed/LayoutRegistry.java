package unnamed;

/** A registry over the layout sources a, with its flags b. */
public class LayoutRegistry {
    public final MessageLayoutSource[] a;
    public final int b;

    public LayoutRegistry(MessageLayoutSource[] sources, int flags) {
        a = sources;
        b = flags;
    }
}
