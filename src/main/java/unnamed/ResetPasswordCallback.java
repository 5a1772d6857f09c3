package unnamed;

/** The password reset's empty answer. */
public final class ResetPasswordCallback extends ApiCallback {
    public ResetPasswordCallback(AuthApi api, AuthCallback callback) {
        super(api, callback, 1);
    }
}
