package unnamed;

/** New display name and photo for the user of idToken (set when it is sent). */
public final class ProfileUpdate {
    public final String displayName;
    public final String photoUrl;
    public String idToken;

    public ProfileUpdate(String displayName, String photoUrl) {
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }
}
