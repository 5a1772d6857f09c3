package unnamed;

/** A logger's tag. */
public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
