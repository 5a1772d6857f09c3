// Stand-in for a sign-in server call that links a credential to a user.
package unnamed;

/** Links credential a to user d of app c: adds its provider, tells callback f, gives the user. */
public abstract class ys0 {
    public final l7 a;
    public zn c;
    public gr0 d;
    public nw1 e;
    public nw1 f;

    protected ys0(l7 credential) {
        a = credential;
    }

    public void g(nw1 callback) {
        f = callback;
    }

    public Object a() {
        d.f.add(a.i());
        f.a(d);
        return d;
    }
}
