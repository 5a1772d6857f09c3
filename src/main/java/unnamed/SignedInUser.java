package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A signed-in user of app a: entries b (the first describes the account, the others its
 * providers), linked provider ids f, metadata o, flags p and q, second factors r, entries s.
 */
public class SignedInUser {
    public final AppInstance a;
    public final List b;
    public final List f = new ArrayList();
    public UserMetadata o;
    public boolean p;
    public boolean q;
    public List r;
    public List s;

    public SignedInUser(AppInstance app, List entries) {
        a = app;
        b = entries;
        for (int i = 1; i < entries.size(); i++) {
            f.add(((UserEntry) entries.get(i)).b);
        }
    }

    public void n(List factors) {
        r = factors;
    }
}
