/*
 * A ValueProvider subtype that adds no methods of its own.
 */
package unnamed;

public interface ScreenSignalSource extends ValueProvider {
}
