package unnamed;

/** Revokes a provider's token for the signed-in user of idToken. */
public final class RevokeTokenRequest {
    public final String providerId;
    public final String token;
    public final String idToken;

    public RevokeTokenRequest(String providerId, String token, String idToken) {
        this.providerId = providerId;
        this.token = token;
        this.idToken = idToken;
    }
}
