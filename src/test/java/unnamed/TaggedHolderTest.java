/*
 * Exercises TaggedHolder, which is built from a tag number and one to three values, and whose
 * methods serve unrelated features. These range from resource lookup and key decoding to stream
 * parsing, key derivation, view forwarding, intent launches and HTTP pings. Each test builds its
 * own holder around fakes or local servers and checks results by identity or exact value. Tests
 * share the Robolectric application and the byte, hex and await helpers, and some also change
 * process-wide state such as EndpointClient.baseUrl and TextCompat's callback list.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * Robolectric gives each test a fresh application, so package manager entries and started
     * activities do not carry over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Empty class whose simple name opens the toString output.
     */
    static class Owner {}

    /**
     * Overrides nothing; its canonical name must open the logged failure line.
     */
    static class Adapter implements MediationAdapter {}

    /**
     * Public, with an implicit public no-argument constructor, so getConstructor can find it and
     * createExtractor can instantiate it.
     */
    public static class Extractor implements ExtensionExtractor {}

    /**
     * Narrows each int to a byte so unsigned values can be written without casts; 0xB0 becomes
     * -80.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * Prefixing 1 keeps leading zero bytes and keeps a sign byte from appearing: for 00ff the
     * number 0x100ff gives bytes 01 00 ff, and dropping the first leaves 00 ff.
     */
    private static byte[] hex(String s) {
        byte[] b = new BigInteger("1" + s, 16).toByteArray();
        return Arrays.copyOfRange(b, 1, b.length);
    }

    /**
     * Polls up to 500 times at 10 ms, about five seconds, then reads the result whether or not the
     * task has finished.
     */
    private static Object await(Task task) throws InterruptedException {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            Thread.sleep(10);
        }
        return task.getResult();
    }

    @Test
    public void looksUpStringByNameOrGivesNull() {
        TaggedHolder holder = new TaggedHolder(app, 0);
        // The name is resolved through the app's resources; an unknown name yields null rather
        // than an exception.
        assertEquals("unnamed", holder.getStringResource("library_name"));
        assertNull(holder.getStringResource("no_such_string"));
    }

    @Test
    public void fromConfigKeepsDecodedKeyWithConfig() {
        ConfigSource config = () -> "AQID";
        // The config string must come back decoded as the bytes 1, 2, 3 in first, with the same
        // config object kept in second.
        TaggedHolder holder = TaggedHolder.fromConfig(config);
        assertArrayEquals(bytes(1, 2, 3), (byte[]) holder.first);
        assertSame(config, holder.second);
    }

    @Test
    public void loadFailureIsLoggedAndToldThreeTimes() {
        List<Object> calls = new ArrayList<>();
        MediationCallback callback = new MediationCallback() {
            public void onFailureInfo(ErrorParcel info) {
                calls.add(info.message + info.code);
            }

            public void onFailureMessage(int code, String message) {
                calls.add(message + code);
            }

            public void onFailureCode(int code) {
                calls.add(code);
            }
        };
        LoadFailure failure = new LoadFailure(3, "no fill", "ads");
        // Tag 11 with a plain adapter and tag 0 with a wrapped one must report alike, each calling
        // the info, message and code callbacks in that order.
        new TaggedHolder(11, new Adapter(), callback).reportLoadFailure(failure);
        new TaggedHolder(0, new AdapterWrapper(new Adapter()), callback).reportLoadFailure(failure);
        assertEquals(Arrays.asList("no fill3", "no fill3", 3, "no fill3", "no fill3", 3), calls);
        // Both reports log under the inner adapter's canonical name, so wrapping does not change
        // the text, which must match character for character.
        assertEquals(2, ShadowLog.getLogsForTag(Logger.TAG).stream().filter(l -> l.msg.equals(Adapter.class.getCanonicalName()
                + "failed to load mediation ad: ErrorCode = 3. ErrorMessage = no fill. ErrorDomain = ads")).count());
    }

    @Test
    public void programTableRegistersOneReaderPerProgram() {
        TransportStreamParser parser = new TransportStreamParser();
        Object kept = new Object();
        parser.readers.put(0, kept);
        parser.readers.put(0x101, kept);
        TaggedHolder holder = new TaggedHolder(parser);
        // Programs 0 (network PID 0x10), 1 (PID 0x100) and 2 (PID 0x101), then two stray bytes.
        holder.parseSection(new ParsableBytes(bytes(0, 0xB0, 0x15, 0, 1, 0xC1, 0, 0,
                0, 0, 0xE0, 0x10, 0, 1, 0xE1, 0, 0, 2, 0xE1, 1, 0, 3)));
        // Only the readers under 0x100 and 0x101 remain: the entry under key 0 is gone, the
        // network entry gets no reader, and a new reader is made only for a PID that had none.
        assertEquals(2, parser.readers.size());
        // The new reader is a PayloadSectionWrapper whose inner reader carries the program's PID.
        assertEquals(0x100, ((PayloadSectionWrapper) parser.readers.get(0x100)).reader.pid);
        // An existing reader is left in place, not replaced.
        assertSame(kept, parser.readers.get(0x101));
        // Another table id is ignored.
        holder.parseSection(new ParsableBytes(bytes(2, 0xB0, 0x11, 0, 1, 0xC1, 0, 0, 0, 3, 0xE2, 0)));
        assertEquals(2, parser.readers.size());
    }

    @Test
    public void derivesSharedSecretAndKemIdOnlyForSha256() throws Exception {
        TaggedHolder holder = new TaggedHolder(new HkdfHelper("HmacSha256"));
        byte[] enc = hex("8520f0098930a754748b7ddcb43ef75a0dbf3a0d26381af4eba4a98eaa9b4e6a");
        KeyPairHolder recipient = new KeyPairHolder(new KeyBytes(hex("5dab087e624a8a4b79e17f8b83800ee66f3bb1292618b6fd1c2f8b27ff88e0eb")),
                new KeyBytes(hex("de9edb7d7b7dc1b4d35b61c2ece435373f8343c85b78674dadfc7e146f882b4f")));
        // With SHA-256, the encapsulated key and the recipient pair must give exactly this shared
        // secret.
        assertArrayEquals(hex("70c3049a97fa7dd3707abbe0127dfea38e06f6a7ecadb90e306700eeb2b44944"), holder.deriveKey(enc, recipient));
        // The KEM id is two bytes; the SHA-384 helper has no id, and asking for one throws.
        assertArrayEquals(bytes(0, 0x20), holder.getHpkeKemId());
        assertThrows(IllegalStateException.class, () -> new TaggedHolder(new HkdfHelper("HmacSha384")).getHpkeKemId());
    }

    @Test
    public void fallbackKeyAgreementMatchesPlatform() throws Exception {
        byte[] key = hex("77076d0a7318a57d3c16c17251b26645df4c2f87ebc0992ab177fba51db92c2a");
        byte[] peer = hex("de9edb7d7b7dc1b4d35b61c2ece435373f8343c85b78674dadfc7e146f882b4f");
        // ServiceHelper's own computation must agree byte for byte with the platform key agreement
        // for the same key and peer.
        assertArrayEquals(KeyAgreementFactory.create().compute(key, peer), new ServiceHelper(10).compute(key, peer));
    }

    @Test
    public void forwardsTouchAndClickOnlyWithKnownAssetView() {
        List<Object> got = new ArrayList<>();
        Map<String, View> views = new HashMap<>();
        JSONObject click = new JSONObject();
        JSONObject view = new JSONObject();
        NativeAdViewHolder viewHolder = new NativeAdViewHolder() {
            public void onTouch(View v, MotionEvent event) {
                got.add(event);
            }

            public Map<String, View> getAssetViews() {
                return views;
            }

            public void onClick(View v) {
                got.add(v);
            }

            public JSONObject getClickJson() {
                return click;
            }

            public JSONObject getViewJson() {
                return view;
            }
        };
        FrameLayout container = new FrameLayout(app);
        TaggedHolder holder = new TaggedHolder(0, container, viewHolder);
        MotionEvent event = MotionEvent.obtain(0, 0, 0, 0, 0, 0);
        // Touches are passed on even while the asset view map is empty.
        holder.onTouchEvent(event);
        views.put("unknown", new View(app));
        // A map holding only an unrecognised name is not enough to forward a click.
        holder.dispatchClick();
        views.put("headline", new View(app));
        holder.dispatchClick();
        // The click reaches onClick with the container, not with the headline view that enabled
        // it.
        assertEquals(Arrays.asList(event, container), got);
        // Both JSON getters return the view holder's objects unchanged.
        assertSame(click, holder.getJsonPrimary());
        assertSame(view, holder.getJsonSecondary());
    }

    @Test
    public void toStringListsEntries() {
        TaggedHolder holder = new TaggedHolder(new Owner());
        assertEquals("Owner{}", holder.toString());
        // addEntry takes the value first and the name second, and entries print as name=value in
        // the order added.
        holder.addEntry(1, "a");
        holder.addEntry(2, "b");
        assertEquals("Owner{a=1, b=2}", holder.toString());
    }

    @Test
    public void opensOverlayAndSwallowsFailure() {
        Bundle extras = new Bundle();
        extras.putString("ad", "x");
        OverlayOwner owner = new OverlayOwner(null);
        // The extras of the supplier's overlay parcel are copied into the started intent, which
        // must resolve to an installed activity.
        new TaggedHolder(0, new OverlayInfoHolder(() -> new AdOverlayInfoParcel(extras)), owner).openOverlay(true, app, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("x", started.getStringExtra("ad"));
        assertNotNull(started.resolveActivity(app.getPackageManager()));
        // When the supplier throws, openOverlay catches the exception and starts nothing.
        new TaggedHolder(0, new OverlayInfoHolder(() -> {
            throw new IllegalStateException("no overlay");
        }), owner).openOverlay(true, app, null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void editTextHelperWrapsReadsAndEnables() {
        EditText edit = new EditText(app);
        TaggedHolder holder = new TaggedHolder(edit);
        // The platform key listener is wrapped once; an already wrapped listener comes back
        // unchanged, and so does a DigitsKeyListener.
        KeyListener wrapped = holder.wrapKeyListener(edit.getKeyListener());
        assertTrue(wrapped instanceof WrappedKeyListener);
        assertSame(wrapped, holder.wrapKeyListener(wrapped));
        KeyListener digits = DigitsKeyListener.getInstance("01");
        assertSame(digits, holder.wrapKeyListener(digits));

        TextWatcherState watcher = ((EditTextHelperWrapper) holder.second).impl.watcher;
        // An enabled=false attribute turns the watcher off, and with no attributes it returns to
        // on.
        holder.readAttributes(Robolectric.buildAttributeSet().addAttribute(android.R.attr.enabled, "false").build(), 0);
        assertFalse(watcher.enabled);
        holder.readAttributes(null, 0);
        assertTrue(watcher.enabled);

        // The returned connection is not wrapped again, and text committed through it lands in the
        // EditText.
        WrappedInputConnection connection = holder.createInputConnection(edit.onCreateInputConnection(new EditorInfo()), new EditorInfo());
        assertSame(connection, holder.createInputConnection(connection, new EditorInfo()));
        connection.commitText("hi", 1);
        assertEquals("hi", edit.getText().toString());

        InitCallback callback = new InitCallback() {};
        // TextCompat.get() is shared, so the callback is registered there by hand;
        // applyEnabled(false) must unregister it and disable the watcher, while true leaves it
        // registered.
        TextCompat.get().callbacks.add(callback);
        watcher.initCallback = callback;
        holder.applyEnabled(true);
        assertTrue(TextCompat.get().callbacks.contains(callback));
        holder.applyEnabled(false);
        assertFalse(TextCompat.get().callbacks.contains(callback));
        assertFalse(watcher.enabled);
    }

    @Test
    public void createsExtractorAndLooksUpMissingExtensionOnce() {
        int[] lookups = {0};
        TaggedHolder missing = new TaggedHolder((ExtensionConstructorSource) () -> {
            // Counts lookups: the failure is remembered, so the second createExtractor returns
            // null without asking again.
            lookups[0]++;
            throw new ClassNotFoundException("extension");
        });
        assertNull(missing.createExtractor());
        assertNull(missing.createExtractor());
        assertEquals(1, lookups[0]);
        // With a constructor available, createExtractor returns a new Extractor.
        TaggedHolder present = new TaggedHolder((ExtensionConstructorSource) () -> Extractor.class.getConstructor());
        assertTrue(present.createExtractor() instanceof Extractor);
    }

    @Test
    public void keySizeIs16Or32AndParametersNeedSizeAndVariant() throws Exception {
        TaggedHolder holder = new TaggedHolder(4);
        // buildParameters needs both a key size and a variant, and throws IllegalStateException
        // while either is missing.
        assertThrows(IllegalStateException.class, holder::buildParameters);
        // A size of 24 is rejected with InvalidAlgorithmParameterException, while 32 is accepted.
        assertThrows(InvalidAlgorithmParameterException.class, () -> holder.setKeySize(24));
        holder.setKeySize(32);
        assertThrows(IllegalStateException.class, holder::buildParameters);
        KeyVariant variant = new KeyVariant();
        holder.second = variant;
        KeyParameters parameters = holder.buildParameters();
        assertEquals(32, parameters.keySize);
        assertSame(variant, parameters.variant);
    }

    @Test
    public void opensSignInLinkInTabElseBrowserElseFinishes() {
        GenericIdpActivity activity = Robolectric.buildActivity(GenericIdpActivity.class).create().get();
        Uri link = Uri.parse("https://idp.example/sign-in");
        TaggedHolder holder = new TaggedHolder(0, "app-id", activity);
        // With nothing able to view the link, no intent is started and the activity finishes.
        holder.onComplete(Tasks.forResult(link));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Once a browser answers ACTION_VIEW, the link opens there with the application id extra
        // set to the holder's app-id.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW), browser);
        holder.onComplete(Tasks.forResult(link));
        Intent window = shadowOf(activity).getNextStartedActivity();
        assertEquals(link, window.getData());
        assertEquals("app-id", window.getStringExtra("com.android.browser.application_id"));

        ResolveInfo tabs = new ResolveInfo();
        tabs.serviceInfo = new ServiceInfo();
        tabs.serviceInfo.packageName = "browser";
        tabs.serviceInfo.name = "browser.Tabs";
        // A Custom Tabs service takes priority over the plain browser: the intent carries the
        // session extra and leaves out the application id extra.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.support.customtabs.action.CustomTabsService"), tabs);
        holder.onComplete(Tasks.forResult(link));
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(link, tab.getData());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertFalse(tab.hasExtra("com.android.browser.application_id"));
    }

    @Test
    public void continuationsSignInMakeCaptchaClientAndRevoke() throws Exception {
        AppHandle handle = new AppHandle(app, "th", new AppOptions("key"));
        SiteKeyResolver resolver = new SiteKeyResolver(handle);
        TaggedHolder captcha = new TaggedHolder(13, resolver, "tenant");
        // The site key is the last path segment of the key name, and the client task is cached in
        // the resolver under the tenant.
        Task client = (Task) captcha.then(Tasks.forResult(new SiteKeyConfig("projects/p/keys/site-key")));
        assertEquals("site-key", ((RecaptchaTasksClient) client.getResult()).siteKey);
        assertSame(client, resolver.clients.get("tenant"));
        // A bare key name is reported as a failed task carrying this message, not thrown.
        Task bad = (Task) captcha.then(Tasks.forResult(new SiteKeyConfig("site-key")));
        assertEquals("Invalid siteKey format site-key", bad.getException().getMessage());

        LocalSignInServer server = new LocalSignInServer();
        // baseUrl is static, so pointing it at the local server routes both the sign-in and the
        // revoke calls there.
        EndpointClient.baseUrl = server.url();
        try {
            FirebaseAuth auth = FirebaseAuth.getInstance(handle);
            List<AuthUser> users = new ArrayList<>();
            TaggedHolder signIn = new TaggedHolder(8, new AuthInstanceInfo("th"), (CredentialRequest) (token, user) -> users.add(user));
            // Tag 8 signs in with the token and passes the resulting user to the
            // CredentialRequest; that same user ends up in the UserResult.
            UserResult result = (UserResult) await((Task) signIn.then(Tasks.forResult(new TokenResult("alice"))));
            assertSame(users.get(0), result.user);
            TaggedHolder revoke = new TaggedHolder(0, auth, "provider-token");
            assertNull(await((Task) revoke.then(Tasks.forResult(new TokenResult("id.alice")))));
            // The revoke resolves to null and is the second request the server saw, after sign-in.
            assertTrue(server.requests.get(1).startsWith("/v2/accounts:revokeToken"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void futureCallbacksDeliverAnswerOrRequeue() {
        List<Object> events = new ArrayList<>();
        EventPayload payload = new EventPayload() {};
        TaggedHolder event = new TaggedHolder(17, payload, "click");
        // Success hands the name and payload to the receiver, and failure adds nothing.
        event.onSuccess((AppEventReceiver) (name, data) -> events.addAll(Arrays.asList(name, data)));
        event.onFailure(new Exception());
        assertEquals(Arrays.asList("click", payload), events);

        List<String> answers = new ArrayList<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Code 1 carries a string, an int and a bundle, and the other code carries an int,
                // a string and an int, so each answer shows the parcel fields in write order.
                data.enforceInterface("client");
                answers.add(code == 1 ? data.readString() + data.readInt() + data.readBundle().getString("k")
                        : data.readInt() + data.readString() + data.readInt());
                return true;
            }
        };
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        TaggedHolder remote = new TaggedHolder(18, new RemoteClient(binder, "client", 1), new ResponsePayload(extras));
        // Each callback sends exactly one transaction: success under code 1, failure under the
        // other code.
        remote.onSuccess("ok");
        remote.onFailure(new Exception("boom"));
        assertEquals(Arrays.asList("ok1v", "1boom0"), answers);

        QueuedSectionTask task = new QueuedSectionTask(new TransportStreamParser(), 1);
        QueuedItem first = new QueuedItem();
        QueuedItem second = new QueuedItem();
        task.pending = first;
        // In state 0 with a matching pending item, success clears pending.
        new TaggedHolder(0, task, first).onSuccess(null);
        assertNull(task.pending);
        task.state = 1;
        task.pending = second;
        // With state 1, the same kind of success keeps second pending, and the queue is expected
        // to hold only first.
        new TaggedHolder(0, task, second).onSuccess(null);
        assertSame(second, task.pending);
        assertEquals(Arrays.asList(first), new ArrayList<>(task.queue));
        // Failure clears the matching pending item even in state 1.
        new TaggedHolder(0, task, second).onFailure(new Exception());
        assertNull(task.pending);
    }

    @Test
    public void createsSizedOrDetectorSource() {
        SourceHandle inner = new SourceHandle() {};
        byte[] data = bytes(1, 2, 3);
        // Tag 14 keeps the array without copying it: length 3, the same array, and the factory's
        // handle as inner.
        SizedSource sized = (SizedSource) new TaggedHolder(14, data, (SourceHandleFactory) () -> inner).createSource();
        assertEquals(3, sized.length);
        assertSame(data, sized.bytes.data);
        assertSame(inner, sized.inner);
        // Built from the app and 22, the holder produces a detector source bound to that context,
        // with its config mode value expected to be 5.
        DetectorSource detector = (DetectorSource) new TaggedHolder(app, 22).createSource();
        assertSame(app, detector.context);
        assertEquals(5, detector.config.mode.value);
    }

    @Test
    public void sendRequestStartsPing() throws Exception {
        // Port 0 lets the system choose a free loopback port, which is read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BlockingQueue<String> hits = new LinkedBlockingQueue<>();
        server.createContext("/", exchange -> {
            hits.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            // A length of -1 tells HttpServer there is no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/ping?a=1";
            // sendRequest must report SUCCESS and deliver the ping with its path and query intact
            // and the given string as User-Agent.
            assertEquals(RequestStatus.SUCCESS, new TaggedHolder(0, url, app).sendRequest("emitter"));
            assertEquals("/ping?a=1 emitter", hits.poll(5, TimeUnit.SECONDS));
        } finally {
            // Stopping with no delay frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
