package unnamed;

/** A provider's user, as the sign-in server gives it. */
public class ProviderUser {
    public String uid;
    public String displayName;
    public String photoUrl;
    public String providerId;
    public String rawUserInfo;
    public String phoneNumber;
    public String email;
}
