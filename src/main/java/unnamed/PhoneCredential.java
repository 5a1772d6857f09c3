package unnamed;

/** A phone credential: the verification id and the code the SMS carried. */
public final class PhoneCredential {
    public final String verificationId;
    public final String smsCode;

    public PhoneCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
