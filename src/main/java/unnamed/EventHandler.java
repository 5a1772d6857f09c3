/*
 * A marker interface with no methods.
 */
package unnamed;

public interface EventHandler {
}
