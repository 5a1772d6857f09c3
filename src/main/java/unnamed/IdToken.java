package unnamed;

import java.util.Map;

/** An id token a with its claims b. */
public class IdToken {
    public final String a;
    public final Map b;

    public IdToken(String token, Map claims) {
        a = token;
        b = claims;
    }
}
