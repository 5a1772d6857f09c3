package unnamed;

/** Makes a source handle. */
public interface SourceHandleFactory {
    SourceHandle createSource();
}
