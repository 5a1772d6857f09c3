package unnamed;

import java.util.Map;

/** A built pair of maps: a from key to value, b from value back to key. */
public class ss3 {
    public final Map a;
    public final Map b;

    public ss3(Map a, Map b) {
        this.a = a;
        this.b = b;
    }
}
