package unnamed;

/** The sent code's answer. */
public final class SendCodeCallback extends ApiCallback {
    public SendCodeCallback(AuthApi api, AuthCallback callback) {
        super(api, callback, 4);
    }
}
