package unnamed;

/**
 * Three values. As a token callback it holds the API, a profile update and the callback, and sends
 * the update for the user of the token answer.
 */
public final class Triple implements ResponseCallback {
    public final Object item;
    public final Object second;
    public final Object third;

    public Triple(Object item, Object second, Object third) {
        this.item = item;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onSuccess(Object token) {
        AuthApi api = (AuthApi) item;
        ProfileUpdate update = (ProfileUpdate) second;
        update.idToken = ((TokenResponse) token).idToken;
        api.post("/setAccountInfo", update, new ApiCallback(api, (AuthCallback) third, 0), new AccountInfo());
    }

    @Override
    public void onFailure(String message) {
        ((AuthCallback) third).onFailure(message);
    }
}
