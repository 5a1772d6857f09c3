/*
 * Reports one phone number's code request to SmsVerificationManager. A sent code is stored and
 * fanned out by the manager. A failure removes the number's pending entry, then passes the message
 * to the wrapped callback.
 */
package unnamed;

/** Tells the manager that the number's code was sent; a failure drops the verification. */
public final class SmsCodeCallback implements AuthCallback {
    public final SmsVerificationManager manager;
    public final AuthCallback callback;
    public final String phoneNumber;

    public SmsCodeCallback(SmsVerificationManager manager, AuthCallback callback, String phoneNumber) {
        this.manager = manager;
        this.callback = callback;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onCodeSent(String verificationId) {
        // The wrapped callback is not called here; it hears of the code through the manager only
        // if it was attached to this number's entry.
        manager.onCodeSent(phoneNumber, verificationId);
    }

    @Override
    public void onFailure(String message) {
        // Removing first also cancels the entry's timeout future, and a later onTimeout for this
        // number finds no entry and does nothing.
        manager.removePending(phoneNumber);
        callback.onFailure(message);
    }
}
