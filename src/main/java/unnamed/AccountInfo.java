package unnamed;

/** An account as the service answers it, with the id token it issued. */
public class AccountInfo extends TokenResponse {
    public String localId;
    public String email;
    public String displayName;
    public String photoUrl;
    public String phoneNumber;

    public String getUserId() {
        return localId;
    }
}
