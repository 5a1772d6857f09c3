package unnamed;

/** The parser a message makes for itself. */
public final class GeneratedParser implements Parser {
}
