package unnamed;

/** Fetches a value from a source that may fail. */
public interface d12 {
    kh2 fetchValue() throws pr2;
}
