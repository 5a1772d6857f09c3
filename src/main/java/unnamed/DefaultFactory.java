package unnamed;

/** The factory of type 1. */
public final class DefaultFactory implements Instance {
}
