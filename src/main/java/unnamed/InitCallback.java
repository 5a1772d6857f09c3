package unnamed;

/** Told when text-compat loading ends. */
public interface InitCallback {}
