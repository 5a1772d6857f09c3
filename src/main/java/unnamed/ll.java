package unnamed;

/** An email credential: the email a and password c; with no password it is an email link. */
public class ll extends l7 {
    public final String a;
    public final String c;

    public ll(String email, String password) {
        a = email;
        c = password;
    }

    @Override
    public String i() {
        return "password";
    }
}
