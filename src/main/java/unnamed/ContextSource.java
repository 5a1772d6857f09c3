/*
 * A ValueProvider kind with no members of its own; ContextHolder implements it.
 */
package unnamed;

public interface ContextSource extends ValueProvider {
}
