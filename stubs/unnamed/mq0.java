// Stand-in for the sign-in server's call that links an email/password or phone credential.
package unnamed;

public class mq0 extends ys0 {
    public mq0(l7 credential) {
        super(credential);
    }
}
