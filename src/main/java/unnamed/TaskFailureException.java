package unnamed;

/** A task that a continuation rests on failed. */
public final class TaskFailureException extends Exception {}
