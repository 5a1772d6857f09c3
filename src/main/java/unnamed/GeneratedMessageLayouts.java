package unnamed;

/** The generated messages' layout source K. */
public final class GeneratedMessageLayouts {
    public static final MessageLayoutSource K = new FixedLayoutSource(0);
}
