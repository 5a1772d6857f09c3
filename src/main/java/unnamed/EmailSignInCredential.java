package unnamed;

/** An email credential: the email and password; with no password it is an email link. */
public class EmailSignInCredential extends SignInCredential {
    public final String email;
    public final String password;

    public EmailSignInCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public String getProvider() {
        return "password";
    }
}
