package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A signed-in user of app a: entries b (the first describes the account, the others its
 * providers), linked provider ids f, metadata o, flags p and q, second factors r, entries s.
 */
public class gr0 {
    public final zn a;
    public final List b;
    public final List f = new ArrayList();
    public mt0 o;
    public boolean p;
    public boolean q;
    public List r;
    public List s;

    public gr0(zn app, List entries) {
        a = app;
        b = entries;
        for (int i = 1; i < entries.size(); i++) {
            f.add(((f94) entries.get(i)).b);
        }
    }

    public void n(List factors) {
        r = factors;
    }
}
