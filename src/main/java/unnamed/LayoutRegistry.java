package unnamed;

/** A registry over layout sources, with its flags. */
public class LayoutRegistry {
    public final MessageLayoutSource[] sources;
    public final int flags;

    public LayoutRegistry(MessageLayoutSource[] sources, int flags) {
        this.sources = sources;
        this.flags = flags;
    }
}
