/*
 * Builds an ApiCallback from the given api and callback, passing the fixed kind 3 to the
 * superclass.
 */
package unnamed;

/** The recaptcha config answer. */
public final class RecaptchaConfigCallback extends ApiCallback {
    public RecaptchaConfigCallback(AuthApi api, AuthCallback callback) {
        super(api, callback, 3);
    }
}
