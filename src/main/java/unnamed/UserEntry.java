package unnamed;

import android.net.Uri;

/** One entry of a user: its uid, provider, name, photo, email, phone and raw provider data. */
public class UserEntry {
    public String uid;
    public String providerId;
    public String displayName;
    public String photoUrl;
    public Uri photoUri;
    public String email;
    public String phoneNumber;
    public boolean emailVerified;
    public String rawUserInfo;
}
