package unnamed;

/** Turns a time in microseconds into an index. */
public interface ew1 {
    long convertTime(long n);
}
