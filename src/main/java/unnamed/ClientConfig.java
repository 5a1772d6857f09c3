/*
 * A class with no fields or methods, so it carries only its type.
 */
package unnamed;

public class ClientConfig {
}
