/*
 * A ValueProvider subtype that adds no members, so implementers supply get().
 */
package unnamed;

public interface CacheSource extends ValueProvider {
}
