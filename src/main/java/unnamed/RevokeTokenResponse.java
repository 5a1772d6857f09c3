package unnamed;

/** The empty answer to a token revocation. */
public final class RevokeTokenResponse {}
