/*
 * Ad request data interface; it declares no methods to implement.
 */
package unnamed;

public interface AdRequestData {
}
