/*
 * Declares no fields or methods, so its instances carry only their type.
 */
package unnamed;

public class CacheComponent {
}
