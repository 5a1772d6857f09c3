/*
 * Exercises DispatchHolder2, one class whose constructors take a target object, often with an
 * integer kind, and whose methods act on that target: a sign-in preference store, content info, a
 * byte buffer source, auth providers, binder requests, token claims, window insets, renderers,
 * fetch callbacks and listeners. Each test builds a holder per case and checks the effect on its
 * target. The got list collects callback values in call order, and logged scans Robolectric's
 * captured log. Some tests touch static state such as singletons, WebSignInApps.appNames and
 * main-looper scheduling.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarContextView;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolder2Test {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Callbacks append here so a test can assert both which calls happened and their order.
     */
    final List<Object> got = new ArrayList<>();

    /**
     * Matches by substring against every captured log message, whatever its tag.
     */
    boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void signInStoreIsReadOncePerProcessAndCleared() {
        SignInPreferences store = SignInPreferences.getInstance(ctx);
        // The stored options value is malformed JSON, so building the holder must tolerate an
        // unparseable entry.
        store.preferences.edit().putString("defaultGoogleSignInAccount", "u1").putString("googleSignInOptions:u1", "{bad").commit();
        DispatchHolder2 h = DispatchHolder2.getInstance(ctx);
        // getInstance returns one instance per process, and its target is the SignInPreferences
        // singleton seeded above.
        assertSame(h, DispatchHolder2.getInstance(ctx));
        assertSame(store, h.target);
        // clearPrefs removes the stored default account from the target store.
        h.clearPrefs();
        assertNull(store.getString("defaultGoogleSignInAccount"));
    }

    @Test
    public void contentItemWrapperGivesClipSourceAndFlags() {
        ClipData clip = ClipData.newPlainText("l", "t");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        // The holder reads clip, source and flags straight from the platform ContentInfo, and its
        // toString wraps the info's own string.
        DispatchHolder2 h = new DispatchHolder2(info);
        assertSame(info, h.getContentInfo());
        assertSame(clip, h.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, h.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, h.getFlags());
        assertEquals("ContentInfoCompat{" + info + "}", h.toString());
    }

    @Test
    public void byteBufferSourceDigestsTheAskedBytes() throws Exception {
        byte[] bytes = new byte[100];
        for (int i = 0; i < 100; i++) {
            bytes[i] = (byte) i;
        }
        // The wrapped buffer starts at position 20, so capacity is the 80 remaining bytes and
        // digest offsets count from there.
        DispatchHolder2 h = new DispatchHolder2((ByteBuffer) ByteBuffer.wrap(bytes).position(20));
        assertEquals(80, h.getCapacity());
        MessageDigest d1 = MessageDigest.getInstance("SHA-256");
        MessageDigest d2 = MessageDigest.getInstance("SHA-256");
        // Offset 16 and size 32 cover absolute bytes 20+16=36 up to 68, and every digest in the
        // array receives those same bytes.
        h.updateDigests(new MessageDigest[] {d1, d2}, 16, 32);
        byte[] want = MessageDigest.getInstance("SHA-256").digest(Arrays.copyOfRange(bytes, 36, 68));
        assertArrayEquals(want, d1.digest());
        assertArrayEquals(want, d2.digest());
        // Offset 60 with size 8 covers absolute bytes 80 to 88, near the end of the buffer.
        h.updateDigests(new MessageDigest[] {d1}, 60, 8);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(Arrays.copyOfRange(bytes, 80, 88)), d1.digest());
    }

    @Test
    public void createProviderRefusesFacebookUnlessTheSetupAllows() {
        new AppHandle(ctx, "[DEFAULT]", new AppOptions("k"));
        // This provider id is refused with null and a logged message until the default app's name
        // is listed in WebSignInApps.appNames.
        assertNull(DispatchHolder2.createProvider("facebook.com"));
        assertTrue(logged("Facebook TOS"));
        SignInProvider p = DispatchHolder2.createProvider("google.com");
        assertEquals("google.com", p.providerId);
        // An accepted provider keeps its id and the default FirebaseAuth instance.
        assertSame(FirebaseAuth.getInstance(), p.auth);
        WebSignInApps.appNames.add("[DEFAULT]");
        assertNotNull(DispatchHolder2.createProvider("facebook.com"));
        // The static name list is cleared so later tests start from the refusing state.
        WebSignInApps.appNames.clear();
    }

    @Test
    public void componentStartsAndNotifiesItsParts() {
        // Each supplier yields a one-method part that records a string, so the order start, E, K
        // shows onStart runs before dispatchToComponents notifies the two notified parts in that
        // order.
        ComponentParts c = new ComponentParts(() -> (StartedPart) () -> got.add("start"), () -> (NotifiedPart) () -> got.add("E"), () -> (SecondNotifiedPart) () -> got.add("K"));
        DispatchHolder2 h = new DispatchHolder2(c, 0);
        h.onStart();
        h.dispatchToComponents();
        assertEquals(List.of("start", "E", "K"), got);
    }

    int mediaType(String json) throws Exception {
        return new DispatchHolder2(new JSONObject(json), 0).getMediaType();
    }

    @Test
    public void mediaTypeMapsTheStoredCode() throws Exception {
        // Code 0 maps to 2, code 1 stays 1, and both an unknown code 5 and a missing key map to 3.
        assertEquals(2, mediaType("{media_type:0}"));
        assertEquals(1, mediaType("{media_type:1}"));
        assertEquals(3, mediaType("{media_type:5}"));
        assertEquals(3, mediaType("{}"));
    }

    @Test
    public void acceptSendsCallbackStringAndRequestWithCode2() {
        // The fake remote unpacks the request in the expected layout: interface token, callback
        // binder, package string, then seven ints.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(RequestServiceProxy.DESCRIPTOR);
                got.add(code);
                got.add(data.readStrongBinder());
                got.add(data.readString());
                for (int i = 0; i < 7; i++) {
                    got.add(data.readInt());
                }
                reply.writeNoException();
                return true;
            }
        };
        RequestClientOwner owner = new RequestClientOwner();
        owner.q = "pkg";
        TaskCompletionSource result = new TaskCompletionSource();
        // accept sends transaction code 2 and must wrap the TaskCompletionSource in a
        // RemoteResultBinder, which is the binder read back.
        new DispatchHolder2(owner, 0).accept(new RequestServiceClient(remote), result);
        RemoteResultBinder callback = (RemoteResultBinder) got.get(1);
        assertSame(result, callback.result);
        assertEquals(List.of(2, callback, "pkg", 1, -1, -1, 0, 1, 0, 0), got);
    }

    @Test
    public void tokenClaimsBecomeAnObjectInMilliseconds() throws Exception {
        Map<String, Object> claims = new HashMap<>();
        claims.put("auth_time", 1700000000);
        claims.put("exp", 1700003600);
        claims.put("firebase", Map.of("sign_in_provider", "password", "sign_in_second_factor", "phone"));
        // Claim times in seconds become milliseconds, so 1700000000 becomes 1700000000000.
        JSObject o = new DispatchHolder2(new IdToken("t", claims), 0).toJSObject();
        assertEquals(1700000000000L, o.getLong("authTime"));
        assertEquals(1700003600000L, o.getLong("expirationTime"));
        // No issued-at claim is present, so issuedAtTime comes out 0.
        assertEquals(0L, o.getLong("issuedAtTime"));
        assertEquals("password phone", o.getString("signInProvider") + " " + o.getString("signInSecondFactor"));
        // The raw claims object keeps the original seconds.
        assertEquals(1700003600, o.getJSONObject("claims").getInt("exp"));
        // A null token gives an empty object.
        assertEquals(0, new DispatchHolder2(null, 0).toJSObject().length());
    }

    @Test
    public void callbacksRelayResultRejectCallAndFailWithStatus() {
        SignInCallOutcome ok = new SignInCallOutcome();
        SignInServerResponse response = new SignInServerResponse();
        // onResult completes the outcome's task with the server response itself.
        new DispatchHolder2(new AnsweredRequest() {}, ok).onResult(response);
        assertSame(response, ok.result.getTask().getResult());
        SignInCallOutcome failed = new SignInCallOutcome();
        // onStatus fails the task with a StatusException whose status message is the given string.
        new DispatchHolder2(new AnsweredRequest() {}, failed).onStatus("TOKEN_EXPIRED");
        assertEquals("TOKEN_EXPIRED", ((StatusException) failed.result.getTask().getException()).status.getStatusMessage());
        PluginCall call = new PluginCall();
        // onError rejects the Capacitor call with the exception message, while the console message
        // uses the exception's toString.
        new DispatchHolder2(call, 0).onError(new IllegalStateException("boom"));
        assertEquals("boom", call.rejectMessage);
        assertEquals("java.lang.IllegalStateException: boom", call.rejectConsoleMessage);
    }

    @Test
    public void convertTimeScalesAndClamps() {
        // With MediaIndex(30, 50), 1000000 maps to 30, a larger input is clamped to 49, one below
        // 50, and a negative input to 0.
        DispatchHolder2 h = new DispatchHolder2(new MediaIndex(30, 50), 0);
        assertEquals(30, h.convertTime(1000000));
        assertEquals(49, h.convertTime(2000000));
        assertEquals(0, h.convertTime(-5));
    }

    @Test
    public void receivedErrorReportsImageLoadOrNotifiesListener() {
        ImageLoad done = new ImageLoad();
        // Kind 23 targets an ImageLoad; with the last argument true the load completes normally.
        new DispatchHolder2(done, 23).onReceivedError("d", 4, "u", true);
        assertTrue(done.isDone() && !done.isCompletedExceptionally());
        ImageLoad failed = new ImageLoad();
        // With the last argument false the load fails with a message joining the error code,
        // description and URL.
        new DispatchHolder2(failed, 23).onReceivedError("desc", 7, "http://x", false);
        ExecutionException e = assertThrows(ExecutionException.class, failed::get);
        assertEquals("Image Web View failed to load. Error code: 7, Description: desc, Failing URL: http://x", e.getCause().getMessage());
        AdWebViewOwner owner = new AdWebViewOwner();
        // With no mediation listener set the error is dropped without an exception; once one is
        // set, onWebViewError is called.
        new DispatchHolder2(owner, 0).onReceivedError("d", 1, "u", false);
        owner.mediationListener = new MediatedAdListener() {
            public void onEvent(String name, MediationValue value) {}

            public void onWebViewError() {
                got.add("J");
            }
        };
        new DispatchHolder2(owner, 0).onReceivedError("d", 1, "u", false);
        assertEquals(List.of("J"), got);
    }

    @Test
    public void applyInsetsMovesBarAddsGuardAndConsumesTop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getWindow().setDecorFitsSystemWindows(false);
        FrameLayout root = activity.findViewById(android.R.id.content);
        ActionBarContextView bar = new ActionBarContextView(activity);
        root.addView(bar, new FrameLayout.LayoutParams(-1, 100));
        shadowOf(Looper.getMainLooper()).idle();
        ActivityDelegate d = new ActivityDelegate();
        d.context = activity;
        d.contextBar = bar;
        d.contentRoot = root;
        View view = new View(activity);
        view.setOnApplyWindowInsetsListener((v, i) -> {
            got.add(i.getSystemWindowInsetTop());
            return i;
        });
        // System window insets of left 5, top 50, right 6 and bottom 0.
        WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(5, 50, 6, 0)).build();
        // The bar gets top margin 50 and side margins 5 and 6, a status guard view is added to the
        // content root, and the returned insets have the top consumed to 0 while the left stays 5.
        ViewWindowInsets out = new DispatchHolder2(d, 0).applyInsets(view, new ViewWindowInsets(in));
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) bar.getLayoutParams();
        assertEquals("50 5 6", lp.topMargin + " " + lp.leftMargin + " " + lp.rightMargin);
        assertSame(root, d.statusGuard.getParent());
        assertEquals(View.VISIBLE, d.statusGuard.getVisibility());
        assertEquals(activity.getColor(2131099653), ((ColorDrawable) d.statusGuard.getBackground()).getColor());
        assertEquals("0 5", out.getSystemWindowInsetTop() + " " + out.getSystemWindowInsetLeft());
        // The view's own listener ran once and saw top 0, so the view receives the consumed
        // insets.
        assertEquals(List.of(0), got);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the guard makes applyInsets create a new one, which under a light status bar
        // takes the other colour resource.
        d.statusGuard = null;
        new DispatchHolder2(d, 0).applyInsets(view, new ViewWindowInsets(in));
        assertEquals(activity.getColor(2131099654), ((ColorDrawable) d.statusGuard.getBackground()).getColor());
    }

    @Test
    public void createRenderersGivesAudioThenVideoOverOneSink() {
        LoaderConfig registry = new LoaderConfig();
        registry.context = ctx;
        Handler handler = new Handler(Looper.getMainLooper());
        RendererEventListener video = new RendererEventListener() {};
        RendererEventListener audio = new RendererEventListener() {};
        // Renderer 0 is audio and 1 is video; each gets its own listener, video gets the handler,
        // and the audio sink builder gets the application context, offload support on that context
        // and the default capabilities.
        MediaRenderer[] r = new DispatchHolder2(registry, 0).createRenderers(handler, video, audio);
        AudioRenderer a = (AudioRenderer) r[0];
        VideoRenderer v = (VideoRenderer) r[1];
        assertSame(audio, a.listener);
        assertSame(video, v.listener);
        assertSame(handler, v.handler);
        assertSame(ctx, a.audioSink.builder.context);
        assertSame(ctx, a.audioSink.builder.offloadSupport.context);
        assertSame(AudioCapabilities.DEFAULT, a.audioSink.builder.capabilities);
    }

    @Test
    public void failedTokenTaskContinuesWithPlaceholder() {
        DispatchHolder2 h = new DispatchHolder2((TokenCall) t -> "ran " + t, 0);
        // A failed token task is logged and the call still runs, with a placeholder token instead
        // of a result.
        assertEquals("ran NO_RECAPTCHA", h.then(Tasks.forException(new Exception("down"))));
        assertTrue(logged("Failed to get Recaptcha token, error - down"));
        assertEquals("ran tok", h.then(Tasks.forResult("tok")));
    }

    @Test
    public void engineLoadRecordsLatencyAndSchedulesNextOrRejects() {
        ArrayList latencies = new ArrayList();
        // Kind 15: the load started 5 ms earlier, so the recorded latency is at least 5, and the
        // next main-looper task is scheduled 2000 ms ahead.
        new DispatchHolder2(new ScriptEngineLoad("src", null, null, latencies, System.currentTimeMillis() - 5), 15).onLoaded();
        assertTrue((Long) latencies.get(0) >= 5);
        assertEquals(2000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
        ValuePromise engine = new ValuePromise();
        // Kind 0 on a ValuePromise instead rejects the promise with this message.
        new DispatchHolder2(engine, 0).onLoaded();
        ExecutionException e = assertThrows(ExecutionException.class, engine::get);
        assertEquals("Cannot get Javascript Engine", e.getCause().getMessage());
    }

    @Test
    public void fetchOutcomeIsReportedOrRecorded() throws Exception {
        ReportedRequest request = new ReportedRequest();
        request.context = ctx;
        ctx.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        request.details = new RequestDetails();
        request.details.reportUrls = List.of("https://x/{result}");
        request.urlBuilder = new ReportUrlBuilder();
        request.pingSender = new PingSender();
        // Kind 19 fills {result} in each report URL with the success value and sends each URL with
        // kind 2.
        new DispatchHolder2(request, 19).onSuccess("v");
        assertEquals(List.of(List.of("https://x/v")), request.pingSender.sent);
        assertEquals(List.of(2), request.pingSender.kinds);
        AdConfigFetch ok = new AdConfigFetch();
        ok.executor = Runnable::run;
        ok.startTime = SystemClock.elapsedRealtime() - 7;
        // The fetch started 7 ms earlier on Robolectric's clock, so the adapter status entry holds
        // 7, an empty string and true, and the result future holds the response.
        new DispatchHolder2(ok, 0).onSuccess("<xml/>");
        assertTrue(ok.done);
        assertEquals(List.of(7, "", true), Arrays.asList(ok.adapterStatuses.get("com.google.android.gms.ads.MobileAds")));
        assertEquals("<xml/>", ok.result.get(5, TimeUnit.SECONDS));
        AdConfigFetch failed = new AdConfigFetch();
        // On failure the status description is Internal Error. and the result completes
        // exceptionally.
        new DispatchHolder2(failed, 0).onFailure(new Exception());
        assertEquals("Internal Error.", failed.adapterStatuses.get("com.google.android.gms.ads.MobileAds")[1]);
        assertTrue(failed.done && failed.result.isCompletedExceptionally());
    }

    @Test
    public void fetchValueWrapsSourceFailures() throws Exception {
        FetchedValue value = new FetchedValue();
        // fetchValue returns the source's value, and any throwable from the source, even an Error,
        // is wrapped in a FetchException as its cause.
        assertSame(value, new DispatchHolder2(new RemoteValueSource(() -> value), 0).fetchValue());
        Error boom = new Error();
        FetchException e = assertThrows(FetchException.class, () -> new DispatchHolder2(new RemoteValueSource(() -> {
            throw boom;
        }), 0).fetchValue());
        assertSame(boom, e.getCause());
    }

    @Test
    public void notifyListenerCallsEachKindsListener() {
        AdEventValue g = new AdEventValue();
        AdLoadValue p = new AdLoadValue();
        AdViewValue k = new AdViewValue();
        // Kinds 20, 21 and 0 each pass their own value type to the matching listener type, in call
        // order.
        new DispatchHolder2(g, 20).notifyListener((AdEventValueListener) got::add);
        new DispatchHolder2(p, 21).notifyListener((AdLoadValueListener) got::add);
        new DispatchHolder2(k, 0).notifyListener((AdViewValueListener) got::add);
        assertEquals(List.of(g, p, k), got);
    }
}
