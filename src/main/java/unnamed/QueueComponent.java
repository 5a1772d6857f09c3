/*
 * Declares no members, so an instance is useful only for its type.
 */
package unnamed;

public class QueueComponent {
}
