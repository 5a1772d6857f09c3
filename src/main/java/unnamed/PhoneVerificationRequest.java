/*
 * Carries one SMS code request's parameters, each set once by the constructor. appSignature is the
 * only field left mutable, and the constructor never sets it, so it stays null until a caller
 * assigns it before the request is used.
 */
package unnamed;

/** Asks for a code sent by SMS to phoneNumber. */
public final class PhoneVerificationRequest {
    public final String phoneNumber;
    public final long timeoutSeconds;
    public final boolean autoRetrievalEnabled;
    public final boolean forceResend;
    public final String captchaResponse;
    public AppSignature appSignature;

    public PhoneVerificationRequest(String phoneNumber, long timeoutSeconds, boolean autoRetrievalEnabled, boolean forceResend, String captchaResponse) {
        this.phoneNumber = phoneNumber;
        this.timeoutSeconds = timeoutSeconds;
        this.autoRetrievalEnabled = autoRetrievalEnabled;
        this.forceResend = forceResend;
        this.captchaResponse = captchaResponse;
    }
}
