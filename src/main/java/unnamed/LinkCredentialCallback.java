/*
 * Chains two requests: on the token answer it stores the id token in credential, then posts
 * credential to /verifyPhoneNumber with an ApiCallback built with 0 and a new AccountInfo to fill.
 * A failure of the first step goes straight to callback without a second request.
 */
package unnamed;

/** Given the user's token answer, links the credential to that user. */
public final class LinkCredentialCallback implements ResponseCallback {
    public final AuthApi api;
    public final CredentialData credential;
    public final AuthCallback callback;

    public LinkCredentialCallback(AuthApi api, CredentialData credential, AuthCallback callback) {
        this.api = api;
        this.credential = credential;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object token) {
        // The answer must be a TokenResponse, or the cast throws ClassCastException.
        credential.idToken = ((TokenResponse) token).idToken;
        api.post("/verifyPhoneNumber", credential, new ApiCallback(api, callback, 0), new AccountInfo());
    }

    @Override
    public void onFailure(String message) {
        callback.onFailure(message);
    }
}
