package unnamed;

/** Where content comes from. */
public interface ContentSource {}
