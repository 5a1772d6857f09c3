// Stand-in for a sign-in server call that links a credential to a user.
package unnamed;

/** Links credential a to user d of app c: adds its provider, tells callback f, gives the user. */
public abstract class LinkCredentialCall {
    public final SignInCredential a;
    public AppInstance c;
    public SignedInUser d;
    public UserChangeListener e;
    public UserChangeListener f;

    protected LinkCredentialCall(SignInCredential credential) {
        a = credential;
    }

    public void g(UserChangeListener callback) {
        f = callback;
    }

    public Object a() {
        d.providerIds.add(a.getProvider());
        f.a(d);
        return d;
    }
}
