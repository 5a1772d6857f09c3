package unnamed;

/** Text helpers. */
public final class TextUtil {
    /** Default providers of the component graphs; each get() gives a new plain value. */
    public static final StaticFactory LABEL_SOURCE = new StaticFactory(LazyProvider.NONE);
    public static final ValueProvider TEXT_RULE = Object::new;

    public static TextMessage fromMessage(String message) {
        return new TextMessage(message);
    }
}
