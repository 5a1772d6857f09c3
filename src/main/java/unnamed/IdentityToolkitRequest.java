/*
 * Carries one of nine identity operations, chosen by the integer type that each constructor sets
 * along with a matching payload and a code passed to the superclass. execute switches on type: it
 * casts the payload, checks the inputs, wraps the inherited callback in a LoggingCallback and
 * either sends an HTTP request to an endpoint or runs a callback under the current user's id.
 * handleResult switches on the same type to complete the task from fields held by the superclass.
 * The phone branch also records a pending verification per phone number in the shared
 * SmsVerificationManager, with an optional timeout and SMS receiver.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class IdentityToolkitRequest extends AbstractRequest {

   // Selects which operation this request performs.
   public final int type;
   /**
    * Its class follows type, and execute casts to it: Triple for 0, GenericHandler for 1,
    * TenantRequest for 2, PhoneCredential for 3, EmailCredential for 4, RevokeTokenRequest for 5,
    * CustomTokenRequest for 6, ProfileUpdate for 7 and PhoneVerificationRequest for 8.
    */
   public final Object payload;

   public IdentityToolkitRequest(String code, String secret, String extra, int type) {
       // Passes superclass code 15 for the revoke type and 4 for every other type.
       super(type == 5 ? 15 : 4);
       this.type = type;
       switch (type) {
           case 5:
               if (secret == null) {
                   Errors.reportNull("Null idToken");
                   // A null secret always stops construction once it has been reported.
                   throw new NullPointerException();
               }
               // The arguments are reordered here, with extra first and then code and secret.
               this.payload = new RevokeTokenRequest(extra, code, secret);
               return;
           default:
               // Both code and secret must be non-empty, while extra is stored as given, even
               // null. Case 0 of execute later casts this Triple and posts it.
               Checks.requireNonEmptyWithMessage(code, "code cannot be null or empty");
               Checks.requireNonEmptyWithMessage(secret, "new password cannot be null or empty");
               this.payload = new Triple(code, secret, extra);
               return;
       }
   }

   private final void noOp() {}

   @Override
   public final String getOperationName() {
       switch (this.type) {
        case 0:
            return "confirmPasswordReset";
        case 1:
            return "getRecaptchaParam";
        case 2:
            return "getRecaptchaConfig";
        case 3:
            return "linkPhoneAuthCredential";
        case 4:
            return "linkEmailAuthCredential";
        case 5:
            return "revokeAccessToken";
        case 6:
            return "signInWithCustomToken";
        case 7:
            return "updateProfile";
        default:
            return "verifyPhoneNumber";
       }
   }

   @Override
   public final void execute(TaskCompletionSource taskCompletionSource, AuthService service) {
       switch (this.type) {
        case 0:
            {
                // Each branch installs a fresh TaskCompletionHandler bound to the caller's
                // TaskCompletionSource before doing any work.
                this.resultHandler = new TaskCompletionHandler(9, this, taskCompletionSource);
                Triple request = (Triple) this.payload;
                Checks.requireNonNull(request);
                String code = (String) request.item;
                Checks.requireNonEmpty(code);
                Checks.requireNonNull(this.callback);
                AuthApi api = service.api;
                AuthLogger logger = AuthService.logger;
                LoggingCallback loggingCallback = new LoggingCallback(this.callback, logger);
                Checks.requireNonEmpty(code);
                EndpointClient client = (EndpointClient) api.client;
                ResetPasswordCallback resetCallback = new ResetPasswordCallback(api, loggingCallback);
                Endpoint endpoint = client.primaryEndpoint;
                // The Triple itself is the POST body for /resetPassword on the primary endpoint.
                // The URL is built with the client's API key.
                HttpRequests.post(endpoint.buildUrl("/resetPassword", client.apiKey), request, resetCallback, new ResetPasswordResponse(), (RequestExecutor) endpoint.executor);
                return;
            }
        case 1:
            {
                this.resultHandler = new TaskCompletionHandler(9, this, taskCompletionSource);
                GenericHandler request = (GenericHandler) this.payload;
                Checks.requireNonNull(request);
                AuthApi api = service.api;
                AuthLogger logger = AuthService.logger;
                LoggingCallback loggingCallback = new LoggingCallback(this.callback, logger);
                EndpointClient client = (EndpointClient) api.client;
                RecaptchaParamCallback paramCallback = new RecaptchaParamCallback(api, loggingCallback);
                Endpoint endpoint = client.primaryEndpoint;
                // A GET with no body, so the payload is only null-checked and never sent.
                HttpRequests.get(endpoint.buildUrl("/getRecaptchaParam", client.apiKey), paramCallback, new RecaptchaParamResponse(), (RequestExecutor) endpoint.executor);
                return;
            }
        case 2:
            {
                this.resultHandler = new TaskCompletionHandler(9, this, taskCompletionSource);
                TenantRequest request = (TenantRequest) this.payload;
                Checks.requireNonNull(request);
                AuthApi api = service.api;
                AuthLogger logger = AuthService.logger;
                LoggingCallback loggingCallback = new LoggingCallback(this.callback, logger);
                EndpointClient client = (EndpointClient) api.client;
                RecaptchaConfigCallback configCallback = new RecaptchaConfigCallback(api, loggingCallback);
                // Only this branch and the revoke branch use the secondary endpoint. The others
                // that build a URL use the primary one.
                Endpoint endpoint = client.secondaryEndpoint;
                String url = endpoint.buildUrl("/recaptchaConfig", client.apiKey)
                        .concat("&clientType=CLIENT_TYPE_ANDROID&version=RECAPTCHA_ENTERPRISE");
                String tenantId = request.tenantId;
                // The tenant query is added only for a non-empty tenant id. For example, tenant
                // "t1" turns url into url + "&tenantId=t1", while null or "" leaves url unchanged.
                HttpRequests.get(!TextChecks.isNullOrEmpty(tenantId) ? Texts.concat(url, "&tenantId=", tenantId) : url, configCallback, new RecaptchaConfigResponse(), (RequestExecutor) endpoint.executor);
                return;
            }
        case 3:
            {
                this.resultHandler = new TaskCompletionHandler(9, this, taskCompletionSource);
                // Reads the id of the current user, so this.user must be set before execute runs.
                String userId = this.user.profile.getUserId();
                CredentialData credential = CredentialConverter.convert((PhoneCredential) this.payload);
                Checks.requireNonEmpty(userId);
                Checks.requireNonNull(this.callback);
                Checks.requireNonEmpty(userId);
                AuthApi api = service.api;
                AuthLogger logger = AuthService.logger;
                LoggingCallback loggingCallback = new LoggingCallback(this.callback, logger);
                Checks.requireNonEmpty(userId);
                // Converts the phone credential to request data and runs the link callback under
                // the user's id.
                api.runWithToken(userId, new LinkCredentialCallback(api, credential, loggingCallback));
                return;
            }
        case 4:
            {
                this.resultHandler = new TaskCompletionHandler(9, this, taskCompletionSource);
                EmailCredential credential = (EmailCredential) this.payload;
                AuthUser currentUser = this.user;
                // Changes the payload in place, stamping the user id and the linking flag before
                // it is handed to the service.
                credential.userId = currentUser.profile.getUserId();
                credential.linking = true;
                service.submitEmailCredential(new EmailCredentialRequest(credential, null, null), this.callback);
                return;
            }
        case 5:
            {
                this.resultHandler = new TaskCompletionHandler(9, this, taskCompletionSource);
                RevokeTokenRequest request = (RevokeTokenRequest) this.payload;
                Checks.requireNonNull(request);
                AuthApi api = service.api;
                AuthLogger logger = AuthService.logger;
                LoggingCallback loggingCallback = new LoggingCallback(this.callback, logger);
                EndpointClient client = (EndpointClient) api.client;
                RevokeCallback revokeCallback = new RevokeCallback(api, loggingCallback, 1);
                Endpoint endpoint = client.secondaryEndpoint;
                // The revoke body is posted to /accounts:revokeToken on the secondary endpoint.
                HttpRequests.post(endpoint.buildUrl("/accounts:revokeToken", client.apiKey), request, revokeCallback, new RevokeTokenResponse(), (RequestExecutor) endpoint.executor);
                return;
            }
        case 6:
            {
                this.resultHandler = new TaskCompletionHandler(9, this, taskCompletionSource);
                CustomTokenRequest request = (CustomTokenRequest) this.payload;
                Checks.requireNonNull(request);
                Checks.requireNonNull(this.callback);
                AuthApi api = service.api;
                AuthLogger logger = AuthService.logger;
                LoggingCallback loggingCallback = new LoggingCallback(this.callback, logger);
                EndpointClient client = (EndpointClient) api.client;
                CustomTokenCallback tokenCallback = new CustomTokenCallback(api, loggingCallback, 0);
                Endpoint endpoint = client.primaryEndpoint;
                // The custom token and tenant id are posted to /verifyCustomToken on the primary
                // endpoint.
                HttpRequests.post(endpoint.buildUrl("/verifyCustomToken", client.apiKey), request, tokenCallback, new CustomTokenResponse(), (RequestExecutor) endpoint.executor);
                return;
            }
        case 7:
            {
                this.resultHandler = new TaskCompletionHandler(9, this, taskCompletionSource);
                String userId = this.user.profile.getUserId();
                ProfileUpdate update = (ProfileUpdate) this.payload;
                Checks.requireNonEmpty(userId);
                Checks.requireNonNull(update);
                Checks.requireNonNull(this.callback);
                AuthApi api = service.api;
                AuthLogger logger = AuthService.logger;
                LoggingCallback loggingCallback = new LoggingCallback(this.callback, logger);
                Checks.requireNonEmpty(userId);
                // The API, the update and the logging callback travel together in a Triple to run
                // under the user's id.
                api.runWithToken(userId, new Triple(api, update, loggingCallback));
                return;
            }
        default:
            {
                this.resultHandler = new TaskCompletionHandler(9, this, taskCompletionSource);
                PhoneVerificationRequest request = (PhoneVerificationRequest) this.payload;
                Checks.requireNonNull(this.callback);
                Checks.requireNonNull(request);
                String phoneNumber = request.phoneNumber;
                AuthLogger logger = AuthService.logger;
                LoggingCallback loggingCallback = new LoggingCallback(this.callback, logger);
                SmsVerificationManager manager = service.smsManager;
                // An earlier verification for this number is reused unless a resend is forced.
                if (manager.pending.get(phoneNumber) != null) {
                    // Without forceResend, the new callback joins the existing entry and no new
                    // code is requested. With it, the old entry is dropped and the flow continues.
                    if (!request.forceResend) {
                        manager.attachCallback(loggingCallback, phoneNumber);
                        return;
                    }
                    manager.removePending(phoneNumber);
                }
                long timeout = request.timeoutSeconds;
                boolean autoRetrieval = request.autoRetrievalEnabled;
                boolean appendHash;
                // An app hash is added only when both the timeout is positive and auto-retrieval
                // is on. For example, a timeout of 0 logs the message and skips hashing.
                if (timeout > 0L && autoRetrieval) {
                    appendHash = true;
                } else {
                    AuthService.logger.info("App hash will not be appended to the request.");
                    appendHash = false;
                }
                if (appendHash) {
                    AuthLogger managerLogger = SmsVerificationManager.LOG;
                    Context context = manager.context;
                    String hash;
                    try {
                        String packageName = context.getPackageName();
                        // Hashes the package name with the character form of the first signing
                        // certificate. Before Android P it comes from the signatures array, and
                        // from P on it comes from the signing info's APK signers.
                        hash = SmsVerificationManager.computeHash(packageName,
                                (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? PackageManagerHelper.from(context).getPackageInfo(PackageManager.GET_SIGNATURES, packageName).signatures
                                : PackageManagerHelper.from(context).getPackageInfo(PackageManager.GET_SIGNING_CERTIFICATES, packageName).signingInfo.getApkContentsSigners())[0]
                                .toCharsString());
                        if (hash == null) {
                            managerLogger.error("Hash generation failed.");
                            hash = null;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        managerLogger.error("Unable to find package to obtain hash.");
                        hash = null;
                    }
                    // The AppSignature is set even when hashing failed, holding null in that case.
                    // It goes out in the POST body sent further down.
                    request.appSignature = new AppSignature(hash);
                }
                SmsVerificationManager smsManager = service.smsManager;
                AuthLogger smsLogger = SmsVerificationManager.LOG;
                HashMap pending = smsManager.pending;
                // Replaces any entry for this number, such as one removed or reused above, before
                // the callback is attached to it.
                pending.put(phoneNumber, new PendingVerification(timeout, autoRetrieval));
                smsManager.attachCallback(loggingCallback, phoneNumber);
                PendingVerification verification = (PendingVerification) pending.get(phoneNumber);
                long timeoutSeconds = verification.timeoutSeconds;
                // A timeout of zero or less starts neither the timeout task nor the SMS retriever.
                if (timeoutSeconds <= 0L) {
                    smsLogger.info("Timeout of 0 specified; SmsRetriever will not start.");
                } else {
                    ScheduledExecutorService scheduler = smsManager.scheduler;
                    TimeoutTask timeoutTask = new TimeoutTask();
                    timeoutTask.manager = smsManager;
                    timeoutTask.phoneNumber = phoneNumber;
                    // The scheduled future is stored on the pending entry. TimeoutTask receives
                    // the manager and phone number so it can find that entry.
                    verification.timeoutFuture = scheduler.schedule(timeoutTask, timeoutSeconds, TimeUnit.SECONDS);
                    if (!verification.autoRetrievalEnabled) {
                        smsLogger.info("SMS auto-retrieval unavailable; SmsRetriever will not start.");
                    } else {
                        SmsRetrievedReceiver receiver = new SmsRetrievedReceiver(smsManager, phoneNumber);
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                        Context applicationContext = smsManager.context.getApplicationContext();
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The receiver is registered through the helper for API 33 and up, the
                        // helper for API 26 to 32, or plain registerReceiver below 26.
                        if (sdkInt >= 33) {
                            ReceiverCompat.registerApi33(applicationContext, receiver, intentFilter);
                        } else if (sdkInt >= 26) {
                            ReceiverCompat.registerApi26(applicationContext, receiver, intentFilter);
                        } else {
                            applicationContext.registerReceiver(receiver, intentFilter, null, null);
                        }
                        Context clientContext = smsManager.context;
                        ApiDescriptor smsApi = SmsClient.API;
                        ClientSettings settings = ClientSettings.DEFAULT;
                        ApiOptions options = ApiOptionsHolder.NO_OPTIONS;
                        ApiClient smsClient = new SmsClient(clientContext, null, smsApi, options, settings);
                        TaskCallBuilder callBuilder = TaskCallBuilder.builder();
                        callBuilder.runner = new CallRunner(smsClient, 16);
                        callBuilder.features = new Feature[]{Features.SMS_RETRIEVER};
                        callBuilder.methodKey = 1567;
                        // Starts the SMS retriever call with its feature and method key. Only
                        // failures get a listener, here a GenericHandler(21).
                        smsClient.runTask(1, callBuilder.build()).addOnFailureListener(new GenericHandler(21));
                    }
                }
                AuthApi api = service.api;
                SmsCodeCallback codeCallback = new SmsCodeCallback(manager, loggingCallback, phoneNumber);
                Checks.requireNonEmpty(request.phoneNumber);
                EndpointClient client = (EndpointClient) api.client;
                SendCodeCallback sendCallback = new SendCodeCallback(api, codeCallback);
                String captchaResponse = request.captchaResponse;
                // The captcha response is copied onto the client's request config only when it is
                // non-empty.
                if (!TextUtils.isEmpty(captchaResponse)) {
                    client.getRequestConfig().captchaResponse = captchaResponse;
                }
                Endpoint endpoint = client.primaryEndpoint;
                // The send-code response reaches SmsCodeCallback, which holds the manager and
                // phone number, so it can act on the pending entry created above.
                HttpRequests.post(endpoint.buildUrl("/sendVerificationCode", client.apiKey), request, sendCallback, new SendCodeResponse(), (RequestExecutor) endpoint.executor);
                return;
            }
       }
   }

   @Override
   public final void handleResult() {
	   switch (this.type) {
        case 0:
            complete(null);
            return;
        case 1:
            complete(recaptchaParam);
            return;
        case 2:
            complete(recaptchaConfig);
            return;
        case 3:
            {
                AuthUser updatedUser = UserFactory.createUser(app, accountInfo);
                ((UserUpdateListener) listener).onUserUpdated(tokenResponse, updatedUser);
                complete(new UserResult(updatedUser));
                return;
            }
        case 4:
            {
                AuthUser updatedUser = UserFactory.createUser(app, accountInfo);
                ((UserUpdateListener) listener).onUserUpdated(tokenResponse, updatedUser);
                complete(new UserResult(updatedUser));
                return;
            }
        case 5:
            complete(null);
            return;
        case 6:
            {
                AuthUser updatedUser = UserFactory.createUser(app, accountInfo);
                ((UserUpdateListener) listener).onUserUpdated(tokenResponse, updatedUser);
                complete(new UserResult(updatedUser));
                return;
            }
        case 7:
            ((UserUpdateListener) listener).onUserUpdated(tokenResponse, UserFactory.createUser(app, accountInfo));
            complete(null);
            return;
        // Type 8 lands here and returns without calling complete.
        default:
            return;
       }
   }

   public IdentityToolkitRequest(EmailCredential credential) {
       // The credential, profile and custom-token constructors all pass superclass code 2.
       super(2);
       this.type = 4;
       Checks.requireNonNullWithMessage(credential, "credential cannot be null");
       this.payload = credential;
   }

   public IdentityToolkitRequest(PhoneCredential credential) {
       super(2);
       this.type = 3;
       Checks.requireNonNullWithMessage(credential, "credential cannot be null");
       this.payload = credential;
   }

   public IdentityToolkitRequest(ProfileUpdate update) {
       super(2);
       this.type = 7;
       // The update is not checked here; case 7 of execute null-checks it.
       this.payload = update;
   }

   public IdentityToolkitRequest(String tenantId) {
       super(10);
       this.type = 2;
       Checks.requireNonEmpty("RECAPTCHA_ENTERPRISE");
       // The tenant id is stored as given and may be null or empty, since execute leaves it out in
       // that case.
       this.payload = new TenantRequest(tenantId, 6);
   }

   public IdentityToolkitRequest(String token, String tenantId) {
       super(2);
       this.type = 6;
       // Only the token is checked; a null tenant id is stored and sent as is.
       Checks.requireNonEmptyWithMessage(token, "token cannot be null or empty");
       CustomTokenRequest request = new CustomTokenRequest();
       Checks.requireNonEmpty(token);
       request.token = token;
       request.tenantId = tenantId;
       this.payload = request;
   }

   public IdentityToolkitRequest() {
       super(11);
       this.type = 1;
       // This payload is only null-checked in execute, never sent.
       this.payload = new GenericHandler(23);
   }

   public IdentityToolkitRequest(PhoneVerificationRequest request) {
       super(8);
       this.type = 8;
       // The request is not checked here; the phone branch of execute null-checks it and requires
       // a non-empty phone number.
       this.payload = request;
   }
}
