package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;

/** What the sign-in requests run against: the endpoint API and the SMS verification manager. */
public final class AuthService {
    public static final AuthLogger logger = new AuthLogger();
    public final AuthApi api;
    public final SmsVerificationManager smsManager;

    public AuthService(Context context, String apiKey) {
        api = new AuthApi(new EndpointClient(apiKey));
        smsManager = new SmsVerificationManager(context, Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "sms-timeout");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Sends an email credential; a linking one is joined to the account of its user id. */
    public void submitEmailCredential(EmailCredentialRequest request, AuthCallback callback) {
        api.post("/signUp", request, new ApiCallback(api, new LoggingCallback(callback, logger), 0), new AccountInfo());
    }
}
