package unnamed;

/**
 * Turns the service's answer into the callback's event by kind: 0 an account (which also carries
 * the token), 1 nothing, 2 the recaptcha parameter, 3 the recaptcha config, 4 a sent code.
 */
public class ApiCallback implements ResponseCallback {
    public final AuthApi api;
    public final AuthCallback callback;
    public final int kind;

    public ApiCallback(AuthApi api, AuthCallback callback, int kind) {
        this.api = api;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 0:
                callback.onAccount(response, (AccountInfo) response);
                return;
            case 1:
                callback.onEmpty();
                return;
            case 2:
                callback.onRecaptchaParam(((RecaptchaParamResponse) response).recaptchaSiteKey);
                return;
            case 3:
                callback.onRecaptchaConfig((RecaptchaConfigResponse) response);
                return;
            default:
                callback.onCodeSent(((SendCodeResponse) response).sessionInfo);
        }
    }

    @Override
    public void onFailure(String message) {
        callback.onFailure(message);
    }
}
