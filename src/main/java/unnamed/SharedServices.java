package unnamed;

/** The process's shared services: c the scheduling utilities, g the exception reporter. */
public final class SharedServices {
    public static final SharedServices B = new SharedServices();
    public final SchedulingUtils c = new SchedulingUtils();
    public final ExceptionReporter g = new ExceptionReporter();
    /** The wall clock. */
    public final Clock j = new Clock();
}
