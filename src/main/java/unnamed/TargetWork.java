package unnamed;

/** Work done on an object (such as a database), giving a result. */
public interface TargetWork {
    Object doWork(Object target);
}
