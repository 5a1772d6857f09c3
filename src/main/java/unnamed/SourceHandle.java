package unnamed;

/** A source that a factory made. */
public interface SourceHandle {}
