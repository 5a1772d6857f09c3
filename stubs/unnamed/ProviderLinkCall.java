// Stand-in for the sign-in server's call that links any other provider's credential.
package unnamed;

public class ProviderLinkCall extends LinkCredentialCall {
    public ProviderLinkCall(SignInCredential credential) {
        super(credential);
    }
}
