package unnamed;

/** Builds a task and reports the version of its factory. */
public interface eo2 {
    int getVersion();

    cz buildTask();
}
