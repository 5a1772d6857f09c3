/*
 * Every method has an empty default body, so an implementer overrides only the answers it needs.
 */
package unnamed;

/** Receives a sign-in request's answers. */
public interface AuthCallback {
    default void onAccount(Object tokenResponse, AccountInfo account) {}

    default void onEmpty() {}

    default void onRecaptchaParam(String param) {}

    default void onRecaptchaConfig(RecaptchaConfigResponse config) {}

    default void onCodeSent(String verificationId) {}

    default void onTimeout(String verificationId) {}

    default void onVerified(String smsCode) {}

    /**
     * Receives only a message text, not an exception.
     */
    default void onFailure(String message) {}
}
