package unnamed;

/** The process's shared services. */
public final class SharedServices {
    public static final SharedServices INSTANCE = new SharedServices();
    public final SchedulingUtils scheduling = new SchedulingUtils();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();
    /** The wall clock. */
    public final Clock clock = new Clock();
}
