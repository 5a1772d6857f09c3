package unnamed;

/** The generated messages' layout source. */
public final class GeneratedMessageLayouts {
    public static final MessageLayoutSource SOURCE = new FixedLayoutSource(0);
}
