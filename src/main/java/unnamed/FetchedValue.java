package unnamed;

/** A value fetched from a remote source. */
public class FetchedValue {
}
