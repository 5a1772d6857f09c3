package unnamed;

/** An extractor from an optional extension. */
public interface ExtensionExtractor {}
