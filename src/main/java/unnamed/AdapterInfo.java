/*
 * The type getMediationAdapter returns; it declares no methods itself.
 */
package unnamed;

public interface AdapterInfo {
}
