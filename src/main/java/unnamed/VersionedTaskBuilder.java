package unnamed;

/** Builds a task and reports the version of its factory. */
public interface VersionedTaskBuilder {
    int getVersion();

    FutureValue buildTask();
}
