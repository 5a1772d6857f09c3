package unnamed;

/** Reads messages of one type. */
public interface Parser {
}
