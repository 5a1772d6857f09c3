package unnamed;

/** A phone credential: the verification id and the sms code. */
public class PhoneSignInCredential extends SignInCredential {
    public final String verificationId;
    public final String smsCode;

    public PhoneSignInCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @Override
    public String getProvider() {
        return "phone";
    }
}
