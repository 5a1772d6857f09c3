/*
 * A ValueProvider subtype with no members of its own; implementers supply get().
 */
package unnamed;

public interface ClockSource extends ValueProvider {
}
