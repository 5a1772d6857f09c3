/*
 * A ValueProvider subtype that declares no members of its own.
 */
package unnamed;

public interface NetworkSignalSource extends ValueProvider {
}
