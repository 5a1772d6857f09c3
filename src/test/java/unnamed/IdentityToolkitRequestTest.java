/*
 * Runs each operation of the identity-toolkit request against a local sign-in server, with the
 * endpoint client pointed at it and API key "k1". The run helper attaches a signed-in user "alice"
 * and an update listener, executes the request into a task completion source and polls the task
 * until it completes. The sent and body helpers then inspect the request lines the server logged:
 * path and query, a space, then the JSON body. Tests cover password reset, reCAPTCHA config,
 * credential linking, token revocation, custom-token sign-in, profile update and phone
 * verification.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.recaptcha.RecaptchaTasksClient;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class IdentityToolkitRequestTest {
    /**
     * A new server is started before each test and stopped after it, so request logs never carry
     * over between tests.
     */
    private LocalSignInServer server;
    private AuthService service;
    /**
     * This is a thread-safe list because the listener can be called off the test thread while the
     * test reads the list.
     */
    private final List<AuthUser> updated = new CopyOnWriteArrayList<>();
    /**
     * The last task is kept in a field so a test can chain a continuation onto it, as the
     * reCAPTCHA config test does.
     */
    private Task task;

    @Before
    public void startServer() throws Exception {
        server = new LocalSignInServer();
        // The base URL is a static field, so it is set again for each test to the address of that
        // test's server.
        EndpointClient.baseUrl = server.url();
        service = new AuthService(RuntimeEnvironment.getApplication(), "k1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Object run(IdentityToolkitRequest request, String name) throws Exception {
        // Asserting the operation name first also pins which constructor overload maps to which
        // operation.
        assertEquals(name, request.getOperationName());
        AccountInfo alice = new AccountInfo();
        alice.localId = "alice";
        request.user = new AuthUser("app", alice);
        // The default listener is installed only when the test has not set one, so the phone test
        // keeps its own callback.
        if (request.listener == null) {
            request.listener = (UserUpdateListener) (token, user) -> updated.add(user);
        }
        TaskCompletionSource source = new TaskCompletionSource();
        request.execute(source, service);
        task = source.getTask();
        // Polls up to 500 times at 10 ms, about five seconds; if the task is still incomplete,
        // getResult throws and the test fails.
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            Thread.sleep(10);
        }
        return task.getResult();
    }

    private long sent(String path) {
        // Matching on the path plus "?key=k1" checks that the API key was attached, e.g.
        // "/v1/resetPassword?key=k1".
        return server.requests.stream().filter(r -> r.startsWith(path + "?key=k1")).count();
    }

    private JSONObject body(String path) throws Exception {
        // The reduce keeps the later of each pair, so this takes the last logged request for the
        // path and parses everything after its first space as JSON.
        String request = server.requests.stream().filter(r -> r.startsWith(path + "?")).reduce((a, b) -> b).get();
        return new JSONObject(request.substring(request.indexOf(' ') + 1));
    }

    private AccountInfo userOf(Object result) {
        // Ties the returned user to the listener: the result's account must equal the profile of
        // the first user the listener received.
        AccountInfo account = ((UserResult) result).user.profile;
        assertEquals(account, updated.get(0).profile);
        return account;
    }

    @Test
    public void confirmPasswordResetPostsCodeAndPassword() throws Exception {
        // The code, password, email and int 0 overload selects confirmPasswordReset, which
        // completes with a null result.
        assertNull(run(new IdentityToolkitRequest("oob1", "newPass", "a@example.org", 0), "confirmPasswordReset"));
        assertEquals(1, sent("/v1/resetPassword"));
        JSONObject sent = body("/v1/resetPassword");
        // The body fields "item", "second" and "third" carry the code, new password and email in
        // argument order.
        assertEquals("oob1 newPass a@example.org", sent.get("item") + " " + sent.get("second") + " " + sent.get("third"));
    }

    @Test
    public void emptyCodeIsRejectedAtConstruction() {
        assertThrows(IllegalArgumentException.class, () -> new IdentityToolkitRequest("", "newPass", null, 0));
    }

    @Test
    public void getRecaptchaParamGivesSiteKey() throws Exception {
        assertEquals("site-k1", run(new IdentityToolkitRequest(), "getRecaptchaParam"));
    }

    @Test
    public void getRecaptchaConfigAppendsOnlyNonEmptyTenantAndGivesCaptchaClient() throws Exception {
        // An empty tenant adds no tenant parameter, so the first logged line is exactly the base
        // query with client type and version.
        Object plain = run(new IdentityToolkitRequest(""), "getRecaptchaConfig");
        run(new IdentityToolkitRequest("t1"), "getRecaptchaConfig");
        assertEquals("projects/k1/keys/site", ((RecaptchaConfigResponse) plain).siteKey);
        assertEquals("/v2/recaptchaConfig?key=k1&clientType=CLIENT_TYPE_ANDROID&version=RECAPTCHA_ENTERPRISE", server.requests.get(0));
        SiteKeyResolver resolver = new SiteKeyResolver(new AppHandle(RuntimeEnvironment.getApplication(), "it", new AppOptions("k1")));
        // Tag 13 chains on the last task, the "t1" config, and is expected to yield a reCAPTCHA
        // client for site key "site-t1".
        Task client = (Task) new TaggedHolder(13, resolver, "t1").then(task);
        assertEquals("site-t1", ((RecaptchaTasksClient) client.getResult()).siteKey);
    }

    @Test
    public void linkPhoneCredentialAddsNumberToUser() throws Exception {
        // Linking is expected to send one verifyPhoneNumber request and give alice the number that
        // follows "session." in the session id.
        Object result = run(new IdentityToolkitRequest(new PhoneCredential("session.+15550100", "123456")), "linkPhoneAuthCredential");
        AccountInfo account = userOf(result);
        assertEquals("alice", account.localId);
        assertEquals("+15550100", account.phoneNumber);
        assertEquals(1, sent("/v1/verifyPhoneNumber"));
    }

    @Test
    public void linkEmailCredentialAddsEmailToUser() throws Exception {
        AccountInfo account = userOf(run(new IdentityToolkitRequest(new EmailCredential("a@example.org", "pw")), "linkEmailAuthCredential"));
        assertEquals("alice", account.localId);
        assertEquals("a@example.org", account.email);
    }

    @Test
    public void revokeAccessTokenPostsToken() throws Exception {
        // The four-argument overload with int 5 selects revokeAccessToken; the body carries the
        // tenant, token and id token.
        assertNull(run(new IdentityToolkitRequest("access1", "id.alice", "t1", 5), "revokeAccessToken"));
        assertEquals(1, sent("/v2/accounts:revokeToken"));
        JSONObject sent = body("/v2/accounts:revokeToken");
        assertEquals("t1 access1 id.alice", sent.get("tenantId") + " " + sent.get("token") + " " + sent.get("idToken"));
    }

    @Test
    public void signInWithCustomTokenGivesUserOfToken() throws Exception {
        // The two-string overload selects signInWithCustomToken; its tenant goes into the
        // verifyCustomToken body.
        AccountInfo account = userOf(run(new IdentityToolkitRequest("bob", "t2"), "signInWithCustomToken"));
        assertEquals("t2", body("/v1/verifyCustomToken").get("tenantId"));
        assertEquals("bob", account.localId);
        assertEquals("id.bob", account.idToken);
    }

    @Test
    public void updateProfileTellsListenerOfNewName() throws Exception {
        assertNull(run(new IdentityToolkitRequest(new ProfileUpdate("Alice A", null)), "updateProfile"));
        assertEquals("Alice A", updated.get(0).profile.displayName);
    }

    @Test
    public void verifyPhoneNumberReusesUntilLinkedOrResendForcedAndTakesRetrievedCode() throws Exception {
        String number = "+15550100";
        // Pending verifications are static, so they are cleared here to keep an earlier test from
        // supplying a cached session.
        PhoneVerifications.pending.clear();
        assertEquals("session." + number, run(new IdentityToolkitRequest(new PhoneVerificationRequest(number, 0, true, false, null)), "verifyPhoneNumber"));
        // A second identical request returns the same session without sending again, so only one
        // sendVerificationCode request is logged.
        assertEquals("session." + number, run(new IdentityToolkitRequest(new PhoneVerificationRequest(number, 0, true, false, null)), "verifyPhoneNumber"));
        assertEquals(1, sent("/v1/sendVerificationCode"));
        AppInstance firebaseApp = new AppInstance("it", new AppOptions("k1"));
        // Linking a phone credential with that session, on a direct executor, is expected to end
        // reuse, so the next request sends again and the count reaches 2.
        new DispatchHolder(0, null, (Executor) Runnable::run).linkWithCredential(firebaseApp, new SignedInUser(firebaseApp, List.of(new UserEntry())), new PhoneSignInCredential("session." + number, "123456"), null, user -> {});
        run(new IdentityToolkitRequest(new PhoneVerificationRequest(number, 0, true, false, null)), "verifyPhoneNumber");
        assertEquals(2, sent("/v1/sendVerificationCode"));
        Application app = RuntimeEnvironment.getApplication();
        // No receiver is registered yet; the forced request below is what registers the SMS
        // receiver.
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        SigningInfo signing = new SigningInfo();
        // The package gets one signature, "0102", so the app-signature hash has a known input.
        shadowOf(signing).setSignatures(new Signature[]{new Signature("0102")});
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signing;

        List<String> timedOut = new CopyOnWriteArrayList<>();
        List<String> codes = new CopyOnWriteArrayList<>();
        // The forced-resend flag makes a third send even though a session for this number already
        // exists.
        PhoneVerificationRequest forced = new PhoneVerificationRequest(number, 1, true, true, null);
        IdentityToolkitRequest request = new IdentityToolkitRequest(forced);
        request.listener = new AuthCallback() {
            @Override
            public void onTimeout(String verificationId) {
                timedOut.add(verificationId);
            }

            @Override
            public void onVerified(String smsCode) {
                codes.add(smsCode);
            }
        };
        run(request, "verifyPhoneNumber");
        assertEquals(3, sent("/v1/sendVerificationCode"));
        // The expected hash is the SHA-256 of the package name, a space and "0102", Base64-encoded
        // and cut to 11 characters.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((app.getPackageName() + " 0102").getBytes(StandardCharsets.UTF_8));
        assertEquals(Base64.getEncoder().encodeToString(digest).substring(0, 11), forced.appSignature.hash);
        // Idling the main looper delivers this broadcast, and the receiver is expected to pull
        // "654321" from the message text and pass it to onVerified.
        app.sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Your code is 654321"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("654321"), codes);
        // Waits up to about three seconds, 300 times 10 ms, for the timeout callback, which must
        // report the session id.
        for (int i = 0; i < 300 && timedOut.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals("session." + number, timedOut.get(0));
    }
}
