/*
 * A ValueProvider type that adds no members of its own.
 */
package unnamed;

public interface LocationSignalSource extends ValueProvider {
}
