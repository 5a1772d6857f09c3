package unnamed;

import java.util.Map;

/** An id token with its claims. */
public class IdToken {
    public final String token;
    public final Map claims;

    public IdToken(String token, Map claims) {
        this.token = token;
        this.claims = claims;
    }
}
