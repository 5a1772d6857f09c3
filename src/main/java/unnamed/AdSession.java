/*
 * A SessionInfo implementation that adds no members of its own.
 */
package unnamed;

public class AdSession implements SessionInfo {
}
