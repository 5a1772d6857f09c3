/*
 * A marker interface with no methods of its own.
 */
package unnamed;

public interface FeatureProvider {
}
