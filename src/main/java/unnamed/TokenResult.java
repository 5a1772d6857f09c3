package unnamed;

/** A token fetched for a request. */
public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
