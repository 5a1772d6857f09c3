package unnamed;

/** An item waiting in a task's queue. */
public final class QueuedItem {}
