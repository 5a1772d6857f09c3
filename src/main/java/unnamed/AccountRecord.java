package unnamed;

import java.util.List;

/**
 * An account as the sign-in server gives it: id a, email b, email verified c, name d, photo e,
 * provider users f, phone g, creation h and last sign-in i times, flags j and k, second factors
 * l, entries m.
 */
public class AccountRecord {
    public String a;
    public String b;
    public boolean c;
    public String d;
    public String e;
    public ProviderUserList f = new ProviderUserList();
    public String g;
    public long h;
    public long i;
    public boolean j;
    public boolean k;
    public List l;
    public List m;
}
