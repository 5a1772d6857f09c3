package unnamed;

/** A phone credential: the verification id a and the sms code b. */
public class q50 extends l7 {
    public final String a;
    public final String b;

    public q50(String verificationId, String smsCode) {
        a = verificationId;
        b = smsCode;
    }

    @Override
    public String i() {
        return "phone";
    }
}
