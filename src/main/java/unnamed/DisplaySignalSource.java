/*
 * A ValueProvider kind that adds no members of its own.
 */
package unnamed;

public interface DisplaySignalSource extends ValueProvider {
}
