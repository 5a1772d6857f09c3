package unnamed;

/** An email credential: the email a and password c; with no password it is an email link. */
public class EmailSignInCredential extends SignInCredential {
    public final String a;
    public final String c;

    public EmailSignInCredential(String email, String password) {
        a = email;
        c = password;
    }

    @Override
    public String i() {
        return "password";
    }
}
