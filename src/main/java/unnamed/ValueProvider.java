package unnamed;

/** A provider of the component graphs; the graphs cast their inputs to it. */
public interface ValueProvider extends Provider {
}
