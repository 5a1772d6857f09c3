/*
 * Names four elliptic curves: three NIST prime curves of rising size, and X25519.
 */
package unnamed;

/** Elliptic curves. */
public enum CurveType {
    NIST_P256, NIST_P384, NIST_P521, X25519
}
