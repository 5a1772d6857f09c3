/*
 * Builds an ApiCallback from the given api and callback, passing the fixed kind 2 to the
 * superclass.
 */
package unnamed;

/** The recaptcha parameter answer. */
public final class RecaptchaParamCallback extends ApiCallback {
    public RecaptchaParamCallback(AuthApi api, AuthCallback callback) {
        super(api, callback, 2);
    }
}
