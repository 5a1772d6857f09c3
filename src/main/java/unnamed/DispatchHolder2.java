/*
 * Puts many unrelated callback roles into one class. Each instance holds a target object and a
 * kind code fixed at construction, and most methods cast target to the type their role needs, so a
 * method only works on an instance built for that role. The methods that switch on kind
 * (onReceivedError, onLoaded, onSuccess, onFailure, notifyListener, toString) choose between two
 * or three behaviours from that one value. Most constructors set kind and target together, and the
 * Context constructor also backs a process-wide singleton returned by getInstance. The static
 * createProvider and the shared pool are used without any instance state.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchHolder2 implements
        ContentItem,
        DigestSource,
        StartListener,
        ConnectedClientCall,
        JSObjectConvertible,
        ServerCallListener,
        ErrorListener,
        AdWebViewListener,
        TimeToIndexConverter,
        CompletionListener,
        Continuation,
        ScriptEngineReadyListener,
        InsetsListener,
        ComponentEventDispatcher,
        ValueFetcher,
        ListenerNotifier {
    /**
     * Singleton created lazily by getInstance from the application context; it stays null until
     * the first call.
     */
    public static DispatchHolder2 instance;

    /**
     * Shared layout source built with argument 4; the no-argument constructor puts it second in
     * each LayoutRegistry it builds.
     */
    public static final FixedLayoutSource pool = new FixedLayoutSource(4);
    /**
     * Object the callback methods act on. Its runtime type depends on kind, and a target of
     * another type makes the method's cast throw ClassCastException.
     */
    public Object target;
    // Selects which behaviour the shared callback methods perform.
    public final int kind;

    /**
     * Generic constructor: the caller must pair kind with a target of the type that the methods
     * chosen by that kind cast to.
     */
    public DispatchHolder2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1. The target is a LayoutRegistry built from the two entries, including the shared pool.
     */
    public DispatchHolder2() {
        this.kind = 1;
        MessageLayoutSource[] entries = {GeneratedMessageLayouts.SOURCE, pool};
        LayoutRegistry registry = new LayoutRegistry(entries, 29);
        this.target = registry;
    }

    /**
     * Leaves target null, so only methods that never read target can run on such an instance.
     */
    public DispatchHolder2(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * Kind 11 wraps the SignInCallOutcome that onResult and onStatus later update; callback is
     * only null-checked and is not stored.
     */
    public DispatchHolder2(AnsweredRequest callback, SignInCallOutcome result) {
        this.kind = 11;
        this.target = result;
        Objects.requireNonNull(callback);
    }

    /**
     * Kind 4 stores a CallbackWrapper around the text field rather than the field itself.
     */
    public DispatchHolder2(EditText view) {
        this.kind = 4;
        this.target = new CallbackWrapper(view);
    }

    /**
     * Kind 0 keeps the SignInPreferences instance as target, which clearPrefs later clears under
     * its lock.
     */
    public DispatchHolder2(Context context) {
        this.kind = 0;
        SignInPreferences storage = SignInPreferences.getInstance(context);
        this.target = storage;
        storage.getDefaultAccountData();
        // Options are looked up only when a default account id is stored and non-empty.
        String accountId = storage.getString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountId)) {
            // Options sit under a per-account key built by SignInPreferences.accountKey from the
            // account id.
            String options = storage.getString(SignInPreferences.accountKey("googleSignInOptions", accountId));
            if (options != null) {
                try {
                    // The parsed options are discarded, so only the parse is attempted here.
                    GoogleSignInOptions.fromJson(options);
                } catch (JSONException ignored) {
                    // Stored options that cannot be parsed are ignored.
                }
            }
        }
    }

    /**
     * Kind 3 stores a ContentInfo that getClip, getContentInfo, getSource, getFlags and toString
     * read; a null item throws NullPointerException before it is stored.
     */
    public DispatchHolder2(ContentInfo item) {
        this.kind = 3;
        Objects.requireNonNull(item);
        this.target = item;
    }

    /**
     * Kind 14 stores a slice, so index 0 is the caller's position at construction, and later limit
     * or position changes here leave the caller's buffer indices alone. A buffer at position 10
     * with limit 100 gives a slice of capacity 90.
     */
    public DispatchHolder2(ByteBuffer byteBuffer) {
        this.kind = 14;
        this.target = byteBuffer.slice();
    }

    public DispatchHolder2(int i) {
        this.kind = 13;
        this.target = new ArrayList<>();
    }

    /**
     * Returns null for "facebook.com" unless WebSignInApps.allows(auth.app) allows it. Every other provider id gets
     * a SignInProvider.
     */
    public static SignInProvider createProvider(String providerId) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        Checks.requireNonEmpty(providerId);
        Checks.requireNonNull(auth, "value");
        // The facebook.com provider id gets a logged error and a null result unless WebSignInApps
        // allows the app, so callers must handle null.
        if ("facebook.com".equals(providerId) && !WebSignInApps.allows(auth.app)) {
            Logger.logError("Sign in with Facebook is not supported via this method; the Facebook TOS dictate that you must use the Facebook Android SDK for Facebook login.");
            return null;
        }
        return new SignInProvider(providerId, auth);
    }

    /**
     * The inner block takes the same class lock that the static synchronized method already holds.
     * The first caller's context supplies the singleton, and contexts passed later are ignored.
     */
    public static synchronized DispatchHolder2 getInstance(Context context) {
        // The application context is stored rather than the passed context.
        Context applicationContext = context.getApplicationContext();
        DispatchHolder2 current;
        synchronized (DispatchHolder2.class) {
            current = instance;
            if (current == null) {
                current = new DispatchHolder2(applicationContext);
                instance = current;
            }
        }
        return current;
    }

    @Override
    public final ClipData getClip() {
        return this.getContentInfo().getClip();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public final long getCapacity() {
        // Capacity of the slice taken at construction, which is the number of bytes that remained
        // then: 90 in the example above.
        return ((ByteBuffer) this.target).capacity();
    }

    /**
     * Gets the started part from the ComponentParts target and starts it.
     */
    @Override
    public final void onStart() {
        ((StartedPart) ((ComponentParts) this.target).startedPart.get()).start();
    }

    /**
     * Maps media_type 0 to 2 and 1 to 1. Any other value, including a missing key read as -1, maps
     * to 3.
     */
    public final int getMediaType() {
        int i = ((JSONObject) this.target).optInt("media_type", -1);
        if (i != 0) {
            return i != 1 ? 3 : 1;
        } else {
            return 2;
        }
    }

    /**
     * A RemoteResultBinder ties the owner to the TaskCompletionSource so the remote side can
     * complete it. The parcel carries that binder, owner.q and the request in this order, and the
     * receiver must read them in the same order.
     */
    @Override
    public final void accept(Object client, Object result) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
        RequestClientOwner owner = (RequestClientOwner) this.target;
        ServiceClient gmsClient = (RequestServiceClient) client;
        RemoteResultBinder callback = new RemoteResultBinder(owner, taskCompletionSource);
        RemoteProxy service = (RequestServiceProxy) gmsClient.getService();
        RequestOptions options = new RequestOptions(-1, -1, 0, true);
        RemoteRequest request = new RemoteRequest(options, false);
        request.c = false;
        String value = owner.q;
        Parcel parcel = service.obtainData();
        parcel.writeStrongBinder(callback);
        parcel.writeString(value);
        ParcelHelper.writeValue(parcel, request);
        // Sent with transaction code 2 through the proxy obtained from the connected client.
        service.send(parcel, 2);
    }

    /**
     * A null target gives an empty object. The claims auth_time, exp and iat are seconds under the
     * JWT standard and are multiplied by 1000 into milliseconds, with a missing claim giving 0; an
     * exp of 3600 becomes 3600000.
     */
    @Override
    public final JSObject toJSObject() {
        JSObject result = new JSObject();
        IdToken tokenResult = (IdToken) this.target;
        if (tokenResult != null) {
            Map claims = tokenResult.claims;
            Integer authTime = (Integer) claims.get("auth_time");
            result.put("authTime", (authTime == null ? 0L : authTime.longValue()) * 1000L);
            Integer expiration = (Integer) claims.get("exp");
            result.put("expirationTime", (expiration == null ? 0L : expiration.longValue()) * 1000L);
            Integer issuedAt = (Integer) claims.get("iat");
            result.put("issuedAtTime", (issuedAt != null ? issuedAt.longValue() : 0L) * 1000L);
            // signInProvider and signInSecondFactor come from the nested firebase map and are null
            // when that map is absent.
            Map firebase = (Map) claims.get("firebase");
            result.put("signInProvider", firebase != null ? (String) firebase.get("sign_in_provider") : null);
            Map firebaseSecond = (Map) claims.get("firebase");
            result.put("signInSecondFactor", firebaseSecond != null ? (String) firebaseSecond.get("sign_in_second_factor") : null);
            JSObject claimsObject = new JSObject();
            // Every claim is copied unchanged into claims, including the ones converted above.
            for (String key : (Set<String>) claims.keySet()) {
                claimsObject.put(key, claims.get(key));
            }
            result.put("claims", claimsObject);
        }
        return result;
    }

    /**
     * Kind 11: passes the server response to the SignInCallOutcome target.
     */
    @Override
    public final void onResult(SignInServerAnswer event) {
        SignInServerResponse value = (SignInServerResponse) event;
        ((SignInCallOutcome) this.target).setResponse(value);
    }

    /**
     * Target is the PluginCall. It is rejected with the exception message and the console error
     * text that ConsoleReporter produces.
     */
    @Override
    public final void onError(Exception exc) {
        String consoleErrorMessage = ConsoleReporter.report(exc, "FirebaseAuthentication", exc, exc);
        ((PluginCall) this.target).reject(exc.getMessage(), consoleErrorMessage);
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Scales n by rate and divides by 1,000,000. With n 2,500,000, rate 30 and count 50 this gives
     * 75, clamped to 49. A count of 0 gives min(..., -1), which the max raises to 0.
     */
    @Override
    public final long convertTime(long n) {
        MediaIndex lineHeight = (MediaIndex) this.target;
        long scaled = n * lineHeight.rate;
        long count = lineHeight.count;
        // Clamps the scaled position to the last valid index.
        return Math.max(0L, Math.min(scaled / 1000000L, count + -1L));
    }

    /**
     * Kind 23 settles the ImageLoad, calling done when loaded is true and otherwise rejecting it
     * with an AdLoadException of code 1 carrying all three error details. Any other kind only
     * forwards to the owner's mediation listener, and only if one is set.
     */
    @Override
    public final void onReceivedError(String description, int errorCode, String failingUrl, boolean loaded) {
        switch (this.kind) {
            case 23: {
                ImageLoad loader = (ImageLoad) this.target;
                if (loaded) {
                    loader.done();
                } else {
                    loader.reject(new AdLoadException(1,
                            "Image Web View failed to load. Error code: " + errorCode + ", Description: " + description
                                    + ", Failing URL: " + failingUrl));
                }
                return;
            }
            default: {
                MediatedAdListener mediationAdListener = ((AdWebViewOwner) this.target).mediationListener;
                if (mediationAdListener != null) {
                    mediationAdListener.onWebViewError();
                }
                return;
            }
        }
    }

    /**
     * Holds both this object's monitor and the storage lock around the clear, and the finally
     * block releases the lock even if the edit throws.
     */
    public final synchronized void clearPrefs() {
        SignInPreferences dispatchHolder = (SignInPreferences) this.target;
        dispatchHolder.lock.lock();
        try {
            dispatchHolder.preferences.edit().clear().apply();
        } finally {
            dispatchHolder.lock.unlock();
        }
    }

    /**
     * Lays out the context bar below the top system inset and manages a status guard view that
     * fills the gap. While the bar is shown, its margins come from the fitted insets, and a guard
     * of that height is created or resized, coloured and shown. If the guard consumes the top
     * inset, the insets passed on get top 0. The view's own onApplyWindowInsets then runs, and its
     * output replaces the result if it differs.
     */
    @Override
    public final ViewWindowInsets applyInsets(View view, ViewWindowInsets insets) {
        ViewWindowInsets result = insets;
        ActivityDelegate delegate = (ActivityDelegate) this.target;
        // originalTop keeps the original top inset. top becomes 0 when the guard view absorbs it, and
        // insets are rebuilt only if the two differ.
        int originalTop = insets.getSystemWindowInsetTop();
        Context context = delegate.context;
        int top = insets.getSystemWindowInsetTop();
        View contextBar = delegate.contextBar;
        boolean showGuard;
        // Without a bar that uses margin layout params, the guard is hidden and the insets pass
        // through unchanged.
        if (contextBar != null && (contextBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.contextBar.getLayoutParams();
            boolean changed;
            if (delegate.contextBar.isShown()) {
                // Both rects are allocated once and reused on later calls.
                if (delegate.insetsRect == null) {
                    delegate.insetsRect = new Rect();
                    delegate.localInsetsRect = new Rect();
                }
                Rect insetsRect = delegate.insetsRect;
                Rect localRect = delegate.localInsetsRect;
                // The fit step rewrites insetsRect in place; its top, left and right then become
                // the bar's margins.
                insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                ViewGroup viewGroup = delegate.contentRoot;
                // From API 29 the direct call is used. Older versions look up the method once
                // through reflection and cache it in HiddenFitMethod. If the method is missing, the rect keeps
                // the raw insets.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    InsetsFitterApi29.fit(viewGroup, insetsRect, localRect);
                } else {
                    // Older platforms only expose computeFitSystemWindows through reflection.
                    if (!HiddenFitMethod.fetched) {
                        HiddenFitMethod.fetched = true;
                        try {
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            HiddenFitMethod.method = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                HiddenFitMethod.method.setAccessible(true);
                            }
                        } catch (NoSuchMethodException unused) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = HiddenFitMethod.method;
                    if (method != null) {
                        try {
                            method.invoke(viewGroup, insetsRect, localRect);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int marginTop = insetsRect.top;
                int marginLeft = insetsRect.left;
                int marginRight = insetsRect.right;
                // Guard side margins follow the root window insets rather than the fitted rect,
                // and are 0 when the root has no insets.
                ViewWindowInsets rootInsets = ViewInsetsUtils.getRootWindowInsets(delegate.contentRoot);
                int insetLeft = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                int insetRight = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();

                changed = false;
                // changed marks that the bar's params must be set again below, so matching margins
                // cause no new layout request.
                if (marginLayoutParams.topMargin != marginTop || marginLayoutParams.leftMargin != marginLeft || marginLayoutParams.rightMargin != marginRight) {
                    marginLayoutParams.topMargin = marginTop;
                    marginLayoutParams.leftMargin = marginLeft;
                    marginLayoutParams.rightMargin = marginRight;
                    changed = true;
                }
                // A guard is created only once, for the first positive top margin. It starts GONE,
                // is shown at the end of this method, and index -1 adds it as the last child of
                // the content root.
                if (marginTop > 0 && delegate.statusGuard == null) {
                    View newGuard = new View(context);
                    delegate.statusGuard = newGuard;
                    newGuard.setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginLayoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
                    layoutParams.leftMargin = insetLeft;
                    layoutParams.rightMargin = insetRight;
                    delegate.contentRoot.addView(delegate.statusGuard, -1, layoutParams);
                } else {
                    // An existing guard is resized to the current top margin, which may be 0, and
                    // to the root side insets, and its params are set only when something differs.
                    View guard = delegate.statusGuard;
                    if (guard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                        int guardHeight = guardParams.height;
                        int topMargin = marginLayoutParams.topMargin;
                        if (guardHeight != topMargin || guardParams.leftMargin != insetLeft || guardParams.rightMargin != insetRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = insetLeft;
                            guardParams.rightMargin = insetRight;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = delegate.statusGuard;
                showGuard = guard != null;
                // The colour is chosen only while the guard is not yet visible.
                if (showGuard && guard.getVisibility() != View.VISIBLE) {
                    View guardView = delegate.statusGuard;
                    // The light status bar flag picks status_guard_light, otherwise status_guard.
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0 ? context.getColor(R.color.status_guard_light) : context.getColor(R.color.status_guard));
                }
                // When delegate.N is false and a guard exists, top becomes 0, which differs from
                // originalTop and triggers the rebuild below.
                if (!delegate.N && showGuard) {
                    top = 0;
                }
            } else {
                // A hidden bar loses its top margin and the guard is hidden.
                showGuard = false;
                changed = false;
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    changed = true;
                }
            }
            if (changed) {
                delegate.contextBar.setLayoutParams(marginLayoutParams);
            }
        } else {
            showGuard = false;
        }
        View guard = delegate.statusGuard;
        if (guard != null) {
            guard.setVisibility(showGuard ? View.VISIBLE : View.GONE);
        }
        // Rebuilds the insets with only the top changed, using the builder for the running API
        // level; insets 0,80,0,40 consumed by the guard become 0,0,0,40.
        if (originalTop != top) {
            int left = insets.getSystemWindowInsetLeft();
            int right = insets.getSystemWindowInsetRight();
            int bottom = insets.getSystemWindowInsetBottom();
            int sdk = Build.VERSION.SDK_INT;
            InsetsBuilder builder;
            if (sdk >= 36) {
                builder = new InsetsBuilderApi36(insets);
            } else if (sdk >= 35) {
                builder = new InsetsBuilderApi35(insets);
            } else if (sdk >= 34) {
                builder = new InsetsBuilderApi34(insets);
            } else if (sdk >= 31) {
                builder = new InsetsBuilderApi31(insets);
            } else if (sdk >= 30) {
                builder = new InsetsBuilderApi30(insets);
            } else if (sdk >= 29) {
                builder = new InsetsBuilderApi29(insets);
            } else {
                builder = new InsetsBuilderLegacy(insets);
            }
            builder.setSystemWindowInsets(EdgeInsets.of(left, top, right, bottom));
            result = builder.build();
        }
        // A null platform object skips the view's own handling and returns result unchanged.
        WindowInsets windowInsets = result.toWindowInsets();
        if (windowInsets != null) {
            WindowInsets applied = view.onApplyWindowInsets(windowInsets);
            // Only a differing result is wrapped again; otherwise the possibly rebuilt insets are
            // returned.
            if (!applied.equals(windowInsets)) {
                result = ViewWindowInsets.wrap(applied, view);
            }
        }
        return result;
    }

    /**
     * Returns exactly two renderers, audio first and video second, and both report events through
     * handler to their own listener. The audio renderer writes to a new AudioSink built from the
     * target's context.
     */
    public final MediaRenderer[] createRenderers(Handler handler, RendererEventListener videoRendererEventListener, RendererEventListener audioRendererEventListener) {
        LoaderConfig registry = (LoaderConfig) this.target;
        Context context = registry.context;
        AudioSinkBuilder builder = new AudioSinkBuilder();
        builder.context = context;
        // Only context and capabilities are set before the built check below.
        builder.capabilities = AudioCapabilities.DEFAULT;
        // builder.built is set right after this check. Processors and the MapPair are filled only when
        // unset.
        StateChecks.checkState(!builder.built);
        builder.built = true;
        if (builder.processorChain == null) {
            AudioProcessor[] processors = new AudioProcessor[0];
            builder.processorChain = new AudioProcessorChain(processors);
        }
        if (builder.offloadSupport == null) {
            builder.offloadSupport = new MapPair(context);
        }
        AudioSink audioSink = new AudioSink(builder);
        CodecChooser audioSelector = new CodecChooser(context, 3);
        AudioRenderer audioRenderer = new AudioRenderer(context, audioSelector, handler, audioRendererEventListener, audioSink);
        CodecChooser videoSelector = new CodecChooser(context, 3);
        VideoRenderer videoRenderer = new VideoRenderer(context, videoSelector, handler, videoRendererEventListener);
        return new MediaRenderer[]{audioRenderer, videoRenderer};
    }

    /**
     * Continuation for a TokenCall target. On success the task result is cast to String and passed
     * as the token.
     */
    @Override
    public final Object then(Task task) {
        TokenCall wrapper = (TokenCall) this.target;
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            Checks.requireNonNull(exception, "value");
            // Continues with a placeholder token when no Recaptcha token could be obtained.
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
            return wrapper.callWithToken("NO_RECAPTCHA");
        }
        return wrapper.callWithToken((String) task.getResult());
    }

    /**
     * Only kind 3 gets the ContentInfoCompat form; other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 15 records this load's latency, logs the first recorded latency, and schedules
     * NextScriptEngineLoad on the main handler after the configured delay. Other kinds reject the
     * ValuePromise target with a ScriptEngineException.
     */
    @Override
    public final void onLoaded() {
        switch (this.kind) {
            case 15: {
                // getClass only null-checks the clock; the time is read from
                // System.currentTimeMillis directly.
                SharedServices.INSTANCE.clock.getClass();
                long time = System.currentTimeMillis();
                ScriptEngineLoad loader = (ScriptEngineLoad) this.target;
                long start = loader.startTime;
                ArrayList latencies = loader.latencies;
                latencies.add(Long.valueOf(time - start));
                // latencies.get(0) is the first recorded latency, which is this one only if the
                // list was empty before.
                Logger.log("LoadNewJavascriptEngine(onEngLoaded) latency is " + latencies.get(0) + " ms.");
                Handler handler = SchedulingUtils.mainHandler;
                NextScriptEngineLoad next = new NextScriptEngineLoad(loader.source, loader.firstListener, loader.secondListener, latencies, start, 0);
                FlagSetting delayFlag = LibrarySettings.NEXT_ENGINE_LOAD_DELAY_MS;
                // The delay is the Integer value of NEXT_ENGINE_LOAD_DELAY_MS from the process
                // flags, in milliseconds.
                handler.postDelayed(next, ((Integer) ProcessSettings.INSTANCE.flags.get(delayFlag)).intValue());
                return;
            }
            default: {
                ScriptEngineException error = new ScriptEngineException("Cannot get Javascript Engine");
                ((ValuePromise) this.target).reject(error);
                return;
            }
        }
    }

    /**
     * Kind 19 sends report URLs built with the string result. Other kinds treat the result as ad
     * config XML.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 19: {
                ReportedRequest request = (ReportedRequest) this.target;
                String value = (String) obj;
                PingSender reporter = request.pingSender;
                ReportUrlBuilder builder = request.urlBuilder;
                ReportConfig config = request.config;
                RequestDetails details = request.details;
                // The string result goes to the URL builder together with the request's config,
                // details and report URLs.
                ArrayList list = builder.build(config, details, false, "", value, details.reportUrls);
                // The first argument is 2 when SharedServices.INSTANCE.exceptionReporter accepts the request's context and 1
                // otherwise.
                reporter.send(SharedServices.INSTANCE.exceptionReporter.isDebuggable(request.context) ? 2 : 1, list);
                return;
            }
            default: {
                String adXml = (String) obj;
                // This marks AdConfigFetch as done, records the elapsed time since AdConfigFetch.startTime (cast to int ms),
                // then hands the XML to AdConfigFetch's executor.
                synchronized (this) {
                    AdConfigFetch fetch = (AdConfigFetch) this.target;
                    fetch.done = true;
                    // Null-check only, as in onLoaded; elapsedRealtime is read directly.
                    SharedServices.INSTANCE.clock.getClass();
                    fetch.setAdapterStatus("com.google.android.gms.ads.MobileAds",
                            (int) (SystemClock.elapsedRealtime() - ((AdConfigFetch) this.target).startTime), "", true);
                    ((AdConfigFetch) this.target).executor.execute(new FetchedValueRelay(0, this, adXml));
                }
                return;
            }
        }
    }

    /**
     * Notifies the two parts in a fixed order: notifiedPart first, then secondNotifiedPart.
     */
    @Override
    public final void dispatchToComponents() {
        ComponentParts components = (ComponentParts) this.target;
        ((NotifiedPart) components.notifiedPart.get()).onComponentEvent();
        ((SecondNotifiedPart) components.secondNotifiedPart.get()).onComponentEvent();
    }

    /**
     * Any Throwable from the remote fetch, Errors included, is wrapped in FetchException so
     * callers handle a single checked type.
     */
    @Override
    public final FetchedValue fetchValue() throws FetchException {
        RemoteValueSource source = (RemoteValueSource) this.target;
        try {
            return source.remote.fetch();
        } catch (Throwable e) {
            throw new FetchException(e);
        }
    }

    /**
     * Kinds 20 and 21 select the event and load listener types. Any other kind treats the listener
     * as a view listener, so the listener's type must match the kind.
     */
    @Override
    public final void notifyListener(Object listener) {
        switch (this.kind) {
            case 20:
                ((AdEventValueListener) listener).onEventValue((AdEventValue) this.target);
                return;
            case 21:
                ((AdLoadValueListener) listener).onLoadValue((AdLoadValue) this.target);
                return;
            default:
                ((AdViewValueListener) listener).onViewValue((AdViewValue) this.target);
                return;
        }
    }

    /**
     * Kind 19 ignores failures. Other kinds record the timing as onSuccess does, but with
     * "Internal Error." and false, then reject the result instead of passing on XML.
     */
    @Override
    public final void onFailure(Throwable exception) {
        switch (this.kind) {
            case 19:
                return;
            default:
                synchronized (this) {
                    AdConfigFetch fetch = (AdConfigFetch) this.target;
                    fetch.done = true;
                    SharedServices.INSTANCE.clock.getClass();
                    fetch.setAdapterStatus("com.google.android.gms.ads.MobileAds",
                            (int) (SystemClock.elapsedRealtime() - ((AdConfigFetch) this.target).startTime), "Internal Error.", false);
                    ((AdConfigFetch) this.target).result.reject(new Exception());
                    return;
                }
        }
    }

    /**
     * Turns the value into an internal-error Status through CallbackRegistry and fails the kind 11
     * outcome with it.
     */
    @Override
    public final void onStatus(String value) {
        Status status = CallbackRegistry.internalErrorStatus(value);
        ((SignInCallOutcome) this.target).fail(status);
    }

    /**
     * Limits the shared buffer to the range from offset to offset + length, slices that range and
     * feeds the same slice to every digest. The buffer's monitor keeps concurrent calls of this
     * method from interleaving their limit and position changes before the slice is taken.
     */
    @Override
    public final void updateDigests(MessageDigest[] digests, long offset, int length) {
        ByteBuffer duplicate;
        synchronized ((ByteBuffer) this.target) {
            ByteBuffer byteBuffer = (ByteBuffer) this.target;
            // The offset must fit in an int. For example, offset 16 and length 32 cover bytes 16 to 47.
            int start = (int) offset;
            // The limit moves first, so an offset past a limit that an earlier call left still fits.
            ((ByteBuffer) this.target).limit(start + length);
            byteBuffer.position(start);
            duplicate = ((ByteBuffer) this.target).slice();
        }
        // Each update consumes the slice up to its limit, so the position is reset to 0 before
        // each digest.
        for (MessageDigest messageDigest : digests) {
            duplicate.position(0);
            messageDigest.update(duplicate);
        }
    }

    @Override
    public final int getFlags() {
        return this.getContentInfo().getFlags();
    }
}
