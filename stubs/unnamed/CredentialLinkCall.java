// Stand-in for the sign-in server's call that links an email/password or phone credential.
package unnamed;

public class CredentialLinkCall extends LinkCredentialCall {
    public CredentialLinkCall(SignInCredential credential) {
        super(credential);
    }
}
