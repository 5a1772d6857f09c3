package unnamed;

/** Revokes a token of the signed-in user of idToken, in a tenant when one is given. */
public final class RevokeTokenRequest {
    public final String tenantId;
    public final String token;
    public final String idToken;

    public RevokeTokenRequest(String tenantId, String token, String idToken) {
        this.tenantId = tenantId;
        this.token = token;
        this.idToken = idToken;
    }
}
