package unnamed;

/** An account answer, or by kind. */
public final class CustomTokenCallback extends ApiCallback {
    public CustomTokenCallback(AuthApi api, AuthCallback callback, int kind) {
        super(api, callback, kind);
    }
}
