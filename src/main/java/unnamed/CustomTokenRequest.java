package unnamed;

/** Signs in with a custom token, in a tenant when one is given. */
public final class CustomTokenRequest {
    public String token;
    public String tenantId;
}
