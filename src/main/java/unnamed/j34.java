package unnamed;

/** The process's shared services: c the scheduling utilities, g the exception reporter. */
public final class j34 {
    public static final j34 B = new j34();
    public final fy3 c = new fy3();
    public final ExceptionReporter g = new ExceptionReporter();
    /** The wall clock. */
    public final Clock j = new Clock();
}
