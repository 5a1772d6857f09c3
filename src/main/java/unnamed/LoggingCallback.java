/*
 * Wraps an AuthCallback: seven of its eight methods pass their arguments straight through, and
 * onFailure first writes the message to the AuthLogger. Both wrapped objects are fixed at
 * construction.
 */
package unnamed;

/** Hands every answer on to the wrapped callback, logging failures first. */
public final class LoggingCallback implements AuthCallback {
    /**
     * Receives every call after this class; if it is null, each method throws
     * NullPointerException.
     */
    public final AuthCallback callback;
    public final AuthLogger logger;

    public LoggingCallback(AuthCallback callback, AuthLogger logger) {
        this.callback = callback;
        this.logger = logger;
    }

    @Override
    public void onAccount(Object tokenResponse, AccountInfo account) {
        callback.onAccount(tokenResponse, account);
    }

    @Override
    public void onEmpty() {
        callback.onEmpty();
    }

    @Override
    public void onRecaptchaParam(String param) {
        callback.onRecaptchaParam(param);
    }

    @Override
    public void onRecaptchaConfig(RecaptchaConfigResponse config) {
        callback.onRecaptchaConfig(config);
    }

    @Override
    public void onCodeSent(String verificationId) {
        callback.onCodeSent(verificationId);
    }

    @Override
    public void onTimeout(String verificationId) {
        callback.onTimeout(verificationId);
    }

    @Override
    public void onVerified(String smsCode) {
        callback.onVerified(smsCode);
    }

    @Override
    public void onFailure(String message) {
        // Logging comes first, so the message is recorded even if the wrapped onFailure throws;
        // "timeout" is logged as "Request failed: timeout".
        logger.error("Request failed: " + message);
        callback.onFailure(message);
    }
}
