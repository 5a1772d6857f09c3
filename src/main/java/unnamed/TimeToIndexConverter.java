package unnamed;

/** Turns a time in microseconds into an index. */
public interface TimeToIndexConverter {
    long convertTime(long n);
}
