package unnamed;

/** A phone credential: the verification id a and the sms code b. */
public class PhoneSignInCredential extends SignInCredential {
    public final String a;
    public final String b;

    public PhoneSignInCredential(String verificationId, String smsCode) {
        a = verificationId;
        b = smsCode;
    }

    @Override
    public String i() {
        return "phone";
    }
}
