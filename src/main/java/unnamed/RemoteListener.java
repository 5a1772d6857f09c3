/*
 * Declares no methods, so an implementer takes on only this type.
 */
package unnamed;

public interface RemoteListener {
}
