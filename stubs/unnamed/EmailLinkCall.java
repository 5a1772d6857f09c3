// Stand-in for the sign-in server's call that links an email link credential.
package unnamed;

public class EmailLinkCall extends LinkCredentialCall {
    public final String emailLink;

    public EmailLinkCall(EmailSignInCredential credential, String link) {
        super(credential);
        emailLink = link;
    }
}
