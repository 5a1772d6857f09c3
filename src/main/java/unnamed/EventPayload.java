package unnamed;

/** The data of an app event. */
public interface EventPayload {}
