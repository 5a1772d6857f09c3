// Stand-in for the sign-in server's call that links any other provider's credential.
package unnamed;

public class sq0 extends ys0 {
    public sq0(l7 credential) {
        super(credential);
    }
}
