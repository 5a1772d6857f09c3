package unnamed;

import java.util.Map;

/** An id token a with its claims b. */
public class xs {
    public final String a;
    public final Map b;

    public xs(String token, Map claims) {
        a = token;
        b = claims;
    }
}
