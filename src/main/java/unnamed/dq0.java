package unnamed;

/** Finds where in a stream a target time lies. */
public interface dq0 {
    cq0 d(uq0 input, long target);
}
