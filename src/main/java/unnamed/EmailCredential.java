package unnamed;

/** An email and password; when linking, to the account of userId. */
public final class EmailCredential {
    public final String email;
    public final String password;
    public String userId;
    public boolean linking;

    public EmailCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
