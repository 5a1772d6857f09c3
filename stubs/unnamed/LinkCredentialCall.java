// Stand-in for a sign-in server call that links a credential to a user.
package unnamed;

/** Links a credential to a user of an app: adds its provider, tells the callback, gives the user. */
public abstract class LinkCredentialCall {
    public final SignInCredential credential;
    public AppInstance app;
    public SignedInUser user;
    public UserChangeListener requestCallback;
    public UserChangeListener callback;

    protected LinkCredentialCall(SignInCredential credential) {
        this.credential = credential;
    }

    public void setCallback(UserChangeListener callback) {
        this.callback = callback;
    }

    public Object link() {
        user.providerIds.add(credential.getProvider());
        callback.onUserChanged(user);
        return user;
    }
}
