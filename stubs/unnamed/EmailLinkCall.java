// Stand-in for the sign-in server's call that links an email link credential (b is its link).
package unnamed;

public class EmailLinkCall extends LinkCredentialCall {
    public final String b;

    public EmailLinkCall(EmailSignInCredential credential, String link) {
        super(credential);
        b = link;
    }
}
