package unnamed;

/** A provider's user: id a, name b, photo c, provider id d, raw data e, phone f, email g. */
public class ProviderUser {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
}
