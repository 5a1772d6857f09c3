package unnamed;

/** Adjusts sample times of a stream. */
public interface TimeAdjuster {}
