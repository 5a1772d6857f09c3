package unnamed;

/** An empty answer, or by kind. */
public final class RevokeCallback extends ApiCallback {
    public RevokeCallback(AuthApi api, AuthCallback callback, int kind) {
        super(api, callback, kind);
    }
}
