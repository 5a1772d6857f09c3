package unnamed;

import android.net.Uri;

/**
 * One entry of a user: uid a, provider id b, name c, photo url d and uri e, email f, phone m,
 * email verified n, raw provider data o.
 */
public class UserEntry {
    public String a;
    public String b;
    public String c;
    public String d;
    public Uri e;
    public String f;
    public String m;
    public boolean n;
    public String o;
}
