package unnamed;

/**
 * A ValueProvider subtype that declares no methods beyond those it inherits.
 */
public interface StorageSignalSource extends ValueProvider {
}
