// Stand-in for the sign-in server's call that links an email link credential (b is its link).
package unnamed;

public class rq0 extends ys0 {
    public final String b;

    public rq0(ll credential, String link) {
        super(credential);
        b = link;
    }
}
