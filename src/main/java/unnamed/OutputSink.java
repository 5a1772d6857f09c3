package unnamed;

/** Receives extracted tracks. */
public interface OutputSink {}
