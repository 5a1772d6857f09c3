/*
 * Has no fields or methods, so instances carry nothing but their type.
 */
package unnamed;

public class ConsentComponent {
}
