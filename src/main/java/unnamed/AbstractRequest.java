package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Base of the sign-in requests. The service's answers arrive at callback, which keeps them and
 * calls handleResult; complete hands the operation's result to the result handler.
 */
public abstract class AbstractRequest {
    public final int kind;
    public final AuthCallback callback = new Answer();
    /** Set by the caller before execute: the app, the signed-in user and the listener for user changes. */
    public Object app;
    public AuthUser user;
    public Object listener;
    public TaskCompletionHandler resultHandler;
    protected Object tokenResponse;
    protected AccountInfo accountInfo;
    protected String recaptchaParam;
    protected RecaptchaConfigResponse recaptchaConfig;

    protected AbstractRequest(int kind) {
        this.kind = kind;
    }

    public abstract String getOperationName();

    public abstract void execute(TaskCompletionSource taskCompletionSource, AuthService service);

    public abstract void handleResult();

    protected final void complete(Object result) {
        resultHandler.onResult(result);
    }

    private final class Answer implements AuthCallback {
        @Override
        public void onAccount(Object token, AccountInfo account) {
            tokenResponse = token;
            accountInfo = account;
            handleResult();
        }

        @Override
        public void onEmpty() {
            handleResult();
        }

        @Override
        public void onRecaptchaParam(String param) {
            recaptchaParam = param;
            handleResult();
        }

        @Override
        public void onRecaptchaConfig(RecaptchaConfigResponse config) {
            recaptchaConfig = config;
            handleResult();
        }

        /** A sent code completes the phone verification with its verification id. */
        @Override
        public void onCodeSent(String verificationId) {
            complete(verificationId);
        }

        @Override
        public void onTimeout(String verificationId) {
            if (listener instanceof AuthCallback) {
                ((AuthCallback) listener).onTimeout(verificationId);
            }
        }

        @Override
        public void onVerified(String smsCode) {
            if (listener instanceof AuthCallback) {
                ((AuthCallback) listener).onVerified(smsCode);
            }
        }

        @Override
        public void onFailure(String message) {
            resultHandler.onError(message);
        }
    }
}
