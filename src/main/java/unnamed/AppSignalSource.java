/*
 * A ValueProvider subtype that adds no members; any implementer supplies get().
 */
package unnamed;

public interface AppSignalSource extends ValueProvider {
}
