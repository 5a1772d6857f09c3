package unnamed;

import java.util.List;

/** An account as the sign-in server gives it, with two flags j and k and the entries m. */
public class AccountRecord {
    public String id;
    public String email;
    public boolean emailVerified;
    public String displayName;
    public String photoUrl;
    public ProviderUserList providerUsers = new ProviderUserList();
    public String phoneNumber;
    public long createdAt;
    public long lastSignInAt;
    public boolean j;
    public boolean k;
    public List secondFactors;
    public List m;
}
