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
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves many callback roles: kind picks the behaviour, and each method casts target to
 * the type that its kind expects. A mismatched pair fails with ClassCastException.
 */
public final class DispatchHolder2 implements
        m40,
        se,
        um,
        w80,
        v70,
        qt0,
        bq0,
        o31,
        ew1,
        qs1,
        Continuation,
        q43,
        u52,
        dw1,
        d12,
        o23 {
    private final void swallow(Throwable t) {
    }

    /**
     * Process-wide instance, set only by getInstance.
     */
    public static DispatchHolder2 instance;

    public static final dl3 pool = new dl3(4);
    /**
     * The runtime type must match the cast in whichever method is called for this kind.
     */
    public Object target;
    // Selects which behaviour the shared callback methods perform.
    public final int kind;

    /**
     * The caller must pair kind with a target of the matching type. Nothing here checks it.
     */
    public DispatchHolder2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1. The target is an rk2 built from the two entries, including the shared pool.
     */
    public DispatchHolder2() {
        this.kind = 1;
        fn3 defaults = fn3.c;
        qm3[] entries = {ju.K, pool};
        rk2 registry = new rk2(entries, 29);
        Charset charset = el3.a;
        this.target = registry;
    }

    /**
     * Kind only. target stays null until someone assigns the public field.
     */
    public DispatchHolder2(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * Kind 11. A null callback throws NullPointerException after target is already set.
     */
    public DispatchHolder2(dy2 callback, zr0 result) {
        this.kind = 11;
        this.target = result;
        Objects.requireNonNull(callback);
    }

    public DispatchHolder2(EditText view) {
        this.kind = 4;
        this.target = new yv3(view);
    }

    /**
     * Kind 0. The options are parsed only when a default account id and its options are both
     * stored. Unparseable options are swallowed, so construction never fails on bad stored data.
     */
    public DispatchHolder2(Context context) {
        this.kind = 0;
        hc0 storage = hc0.a(context);
        this.target = storage;
        storage.b();
        String accountId = storage.d("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountId)) {
            String options = storage.d(hc0.f("googleSignInOptions", accountId));
            if (options != null) {
                try {
                    GoogleSignInOptions.i(options);
                } catch (JSONException ignored) {
                    // Stored options that cannot be parsed are ignored.
                }
            }
        }
    }

    /**
     * getClass() throws NullPointerException for a null item before it is stored.
     */
    public DispatchHolder2(ContentInfo item) {
        this.kind = 3;
        item.getClass();
        this.target = item;
    }

    /**
     * The slice starts at the buffer's current position and has its own position and limit. For
     * example, capacity 100 at position 20 gives a slice of capacity 80.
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
     * Returns null for "facebook.com" unless eu0.c(auth.a) allows it. Every other provider id gets
     * an m72.
     */
    public static m72 createProvider(String providerId) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        ds1.l(providerId);
        ds1.o(auth);
        if ("facebook.com".equals(providerId) && !eu0.c(auth.a)) {
            ia.s("Sign in with Facebook is not supported via this method; the Facebook TOS dictate that you must use the Facebook Android SDK for Facebook login.");
            return null;
        }
        return new m72(providerId, auth);
    }

    /**
     * Holds the application context, so the singleton never keeps an Activity alive. The context
     * passed on the first call wins. Both locks use the class monitor, which is reentrant.
     */
    public static synchronized DispatchHolder2 getInstance(Context context) {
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
    public final ClipData getClip2() {
        return this.getContentInfo().getClip();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * This is the capacity of the slice, which is the bytes remaining when it was constructed.
     */
    @Override
    public final long getCapacity() {
        return ((ByteBuffer) this.target).capacity();
    }

    @Override
    public final void onStart() {
        ((g32) ((lx1) this.target).I.zzb()).n0();
    }

    /**
     * A media_type of 0 maps to 2 and 1 maps to 1. Any other value, including a missing key (-1),
     * maps to 3.
     */
    public final int getMediaType() {
        int i = ((JSONObject) this.target).optInt("media_type", -1);
        if (i != 0) {
            return i != 1 ? 3 : 1;
        } else {
            return 2;
        }
    }

    @Override
    public final void accept(Object client, Object result) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
        dn0 owner = (dn0) this.target;
        t9 gmsClient = (gn0) client;
        fn0 callback = new fn0(owner, taskCompletionSource);
        qk0 service = (xn0) gmsClient.t();
        // The receiving side reads this parcel in order: callback binder, string, then request.
        // Reordering these writes breaks the call made with transaction code 2.
        fd options = new fd(-1, -1, 0, true);
        r3 request = new r3(options, false);
        request.c = false;
        String value = owner.q;
        Parcel parcel = service.C();
        int i = kn0.a;
        parcel.writeStrongBinder(callback);
        parcel.writeString(value);
        kn0.b(parcel, request);
        service.D(parcel, 2);
    }

    @Override
    public final JSObject toJSObject() {
        JSObject result = new JSObject();
        xs tokenResult = (xs) this.target;
        // A null target yields an empty object.
        if (tokenResult != null) {
            Map claims = tokenResult.b;
            Integer authTime = (Integer) claims.get("auth_time");
            // Claims are in seconds and are converted to milliseconds in long arithmetic, so large
            // values cannot overflow int. A missing claim becomes 0. For example, exp 1700000000
            // becomes 1700000000000.
            result.put("authTime", (authTime == null ? 0L : authTime.longValue()) * 1000L);
            Integer expiration = (Integer) claims.get("exp");
            result.put("expirationTime", (expiration == null ? 0L : expiration.longValue()) * 1000L);
            Integer issuedAt = (Integer) claims.get("iat");
            result.put("issuedAtTime", (issuedAt != null ? issuedAt.longValue() : 0L) * 1000L);
            Map firebase = (Map) claims.get("firebase");
            // With no "firebase" claim map, the provider and second factor are null.
            result.put("signInProvider", firebase != null ? (String) firebase.get("sign_in_provider") : null);
            Map firebaseSecond = (Map) claims.get("firebase");
            result.put("signInSecondFactor", firebaseSecond != null ? (String) firebaseSecond.get("sign_in_second_factor") : null);
            JSObject claimsObject = new JSObject();
            // Every claim is copied unchanged, including the ones already converted above.
            for (String key : (Set<String>) claims.keySet()) {
                claimsObject.put(key, claims.get(key));
            }
            result.put("claims", claimsObject);
        }
        return result;
    }

    @Override
    public final void onResult(ss0 event) {
        gv0 value = (gv0) event;
        ((zr0) this.target).k(value);
    }

    @Override
    public final void onError(Exception exc) {
        // getMessage() may be null. The console message is still built from the exception.
        String consoleErrorMessage = kf.i(exc, "FirebaseAuthentication", exc, exc);
        ((PluginCall) this.target).reject(exc.getMessage(), consoleErrorMessage);
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Result is n * e / 1,000,000, clamped to [0, j - 1]. For example, e=30 and n=2,000,000 give
     * 60, which becomes 49 when j=50. When j is 0, the result is 0.
     */
    @Override
    public final long convertTime(long n) {
        cr0 lineHeight = (cr0) this.target;
        long scaled = n * lineHeight.e;
        long count = lineHeight.j;
        // Clamps the scaled position to the last valid index.
        return Math.max(0L, Math.min(scaled / 1000000L, count + -1L));
    }

    @Override
    public final void onReceivedError(String description, int errorCode, String failingUrl, boolean loaded) {
        switch (this.kind) {
            // Kind 23 reports image load success or failure. Every other kind only notifies the
            // mediation listener, if set.
            case 23: {
                eb1 loader = (eb1) this.target;
                if (loaded) {
                    loader.d();
                } else {
                    loader.c(new bk2(1,
                            "Image Web View failed to load. Error code: " + errorCode + ", Description: " + description
                                    + ", Failing URL: " + failingUrl));
                }
                return;
            }
            default: {
                hv1 mediationAdListener = ((ht0) this.target).d;
                if (mediationAdListener != null) {
                    mediationAdListener.J();
                }
                return;
            }
        }
    }

    /**
     * apply() writes asynchronously. The lock covers only queuing the clear.
     */
    public final synchronized void clearPrefs() {
        hc0 dispatchHolder = (hc0) this.target;
        dispatchHolder.a.lock();
        try {
            dispatchHolder.b.edit().clear().apply();
        } finally {
            dispatchHolder.a.unlock();
        }
    }

    @Override
    public final zj0 applyInsets(View view, zj0 insets) {
        zj0 result = insets;
        u4 delegate = (u4) this.target;
        // d keeps the original top inset. d2 becomes 0 when the guard view absorbs it, and the
        // insets are rebuilt only if the two differ.
        int d = insets.d();
        Context context = delegate.q;
        int d2 = insets.d();
        View view2 = delegate.B;
        boolean showGuard;
        if (view2 != null && (view2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.B.getLayoutParams();
            boolean changed;
            if (delegate.B.isShown()) {
                // Both rects are allocated once and reused on every pass.
                if (delegate.i0 == null) {
                    delegate.i0 = new Rect();
                    delegate.j0 = new Rect();
                }
                Rect rect = delegate.i0;
                Rect rect2 = delegate.j0;
                rect.set(insets.b(), insets.d(), insets.c(), insets.a());
                ViewGroup viewGroup = delegate.G;
                // From API 29 the direct call is used. Older versions look up the method once
                // through reflection and cache it in hi0. If the method is missing, the rect keeps
                // the raw insets.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean methodFetched = hi0.a;
                    gi0.a(viewGroup, rect, rect2);
                } else {
                    // Older platforms only expose computeFitSystemWindows through reflection.
                    if (!hi0.a) {
                        hi0.a = true;
                        try {
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            hi0.b = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                hi0.b.setAccessible(true);
                            }
                        } catch (NoSuchMethodException unused) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = hi0.b;
                    if (method != null) {
                        try {
                            method.invoke(viewGroup, rect, rect2);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int i2 = rect.top;
                int i3 = rect.left;
                int i4 = rect.right;
                WeakHashMap viewCache = qh0.a;
                zj0 rootInsets = kh0.a(delegate.G);
                int insetLeft = rootInsets == null ? 0 : rootInsets.b();
                int insetRight = rootInsets == null ? 0 : rootInsets.c();

                changed = false;
                // Margins are reassigned only on change, to avoid needless layout requests.
                if (marginLayoutParams.topMargin != i2 || marginLayoutParams.leftMargin != i3 || marginLayoutParams.rightMargin != i4) {
                    marginLayoutParams.topMargin = i2;
                    marginLayoutParams.leftMargin = i3;
                    marginLayoutParams.rightMargin = i4;
                    changed = true;
                }
                // The guard view is created once, only when there is a top inset. It stays hidden
                // until the visibility step below. Its height tracks topMargin, and its sides take
                // the root insets.
                if (i2 > 0 && delegate.I == null) {
                    View view3 = new View(context);
                    delegate.I = view3;
                    view3.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = insetLeft;
                    layoutParams.rightMargin = insetRight;
                    delegate.G.addView(delegate.I, -1, layoutParams);
                } else {
                    View view4 = delegate.I;
                    if (view4 != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view4.getLayoutParams();
                        int i5 = marginLayoutParams2.height;
                        int i6 = marginLayoutParams.topMargin;
                        if (i5 != i6 || marginLayoutParams2.leftMargin != insetLeft || marginLayoutParams2.rightMargin != insetRight) {
                            marginLayoutParams2.height = i6;
                            marginLayoutParams2.leftMargin = insetLeft;
                            marginLayoutParams2.rightMargin = insetRight;
                            delegate.I.setLayoutParams(marginLayoutParams2);
                        }
                    }
                }
                View view5 = delegate.I;
                showGuard = view5 != null;
                // The colour is chosen only while the guard is not yet visible. Bit 8192 is the
                // light status bar flag.
                if (showGuard && view5.getVisibility() != 0) {
                    View view6 = delegate.I;
                    view6.setBackgroundColor((view6.getWindowSystemUiVisibility() & 8192) != 0 ? context.getColor(2131099654) : context.getColor(2131099653));
                }
                // A shown guard consumes the top inset unless delegate.N is set.
                if (!delegate.N && showGuard) {
                    d2 = 0;
                }
            } else {
                showGuard = false;
                changed = false;
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    changed = true;
                }
            }
            if (changed) {
                delegate.B.setLayoutParams(marginLayoutParams);
            }
        } else {
            showGuard = false;
        }
        View view7 = delegate.I;
        if (view7 != null) {
            // The guard view is shown only when the content view is shown and the guard exists.
            view7.setVisibility(showGuard ? 0 : 8);
        }
        if (d != d2) {
            int left = insets.b();
            int right = insets.c();
            int bottom = insets.a();
            int sdk = Build.VERSION.SDK_INT;
            nj0 builder;
            // Each API level uses its own builder. Only the top inset is replaced.
            if (sdk >= 36) {
                builder = new mj0(insets);
            } else if (sdk >= 35) {
                builder = new lj0(insets);
            } else if (sdk >= 34) {
                builder = new kj0(insets);
            } else if (sdk >= 31) {
                builder = new jj0(insets);
            } else if (sdk >= 30) {
                builder = new ij0(insets);
            } else if (sdk >= 29) {
                builder = new hj0(insets);
            } else {
                builder = new fj0(insets);
            }
            builder.h(mv.b(left, d2, right, bottom));
            result = builder.b();
        }
        WeakHashMap weakHashMap = qh0.a;
        WindowInsets f = result.f();
        // The view's own handler runs last. Its result replaces ours only if it changed the
        // insets.
        if (f != null) {
            WindowInsets onApplyWindowInsets = view.onApplyWindowInsets(f);
            if (!onApplyWindowInsets.equals(f)) {
                result = zj0.g(onApplyWindowInsets, view);
            }
        }
        return result;
    }

    public final wy3[] createRenderers(Handler handler, ao3 videoRendererEventListener, ao3 audioRendererEventListener) {
        zu1 registry = (zu1) this.target;
        Context context = registry.a;
        nx2 builder = new nx2();
        builder.c = context;
        builder.d = ru3.c;
        // builder.a is set right after this check. Processors and the ss3 are filled only when
        // unset.
        qf0.g0(!builder.a);
        builder.a = true;
        if ((hj2) builder.b == null) {
            kw1[] processors = new kw1[0];
            builder.b = new hj2(processors);
        }
        if ((ss3) builder.e == null) {
            builder.e = new ss3(context);
        }
        tw3 audioSink = new tw3(builder);
        ai2 audioSelector = new ai2(context, 3);
        xw3 audioRenderer = new xw3(context, audioSelector, handler, audioRendererEventListener, audioSink);
        Context context2 = registry.a;
        ai2 videoSelector = new ai2(context2, 3);
        m94 videoRenderer = new m94(context2, videoSelector, handler, videoRendererEventListener);
        // The audio renderer comes before the video renderer.
        return new wy3[]{audioRenderer, videoRenderer};
    }

    @Override
    public final Object then(Task task) {
        zv wrapper = (zv) this.target;
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            ds1.o(exception);
            // Continues with a placeholder token when no Recaptcha token could be obtained.
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
            return wrapper.F("NO_RECAPTCHA");
        }
        // On success, the result must be a String.
        return wrapper.F((String) task.getResult());
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                // Only kind 3 overrides the default text.
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onLoaded() {
        switch (this.kind) {
            case 15: {
                j34.B.j.getClass();
                long time = System.currentTimeMillis();
                yj1 loader = (yj1) this.target;
                long start = loader.c;
                // The log shows the first recorded latency, not necessarily the one just added.
                ArrayList latencies = loader.b;
                latencies.add(Long.valueOf(time - start));
                ji.B("LoadNewJavascriptEngine(onEngLoaded) latency is " + latencies.get(0) + " ms.");
                Handler handler = fy3.l;
                zj1 next = new zj1(loader.a, loader.d, loader.e, latencies, start, 0);
                nd1 delayFlag = sd1.b;
                // The delay in milliseconds comes from a flag value read on every load.
                handler.postDelayed(next, ((Integer) oe1.d.c.a(delayFlag)).intValue());
                return;
            }
            default: {
                vt error = new vt("Cannot get Javascript Engine");
                ((ps1) this.target).c(error);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 19: {
                dz1 request = (dz1) this.target;
                String value = (String) obj;
                qr2 reporter = request.n;
                iu2 builder = request.m;
                jr2 config = request.e;
                dr2 details = request.f;
                ArrayList list = builder.b(config, details, false, "", value, details.c);
                // The first argument is 2 when j34.B.g accepts the request's context and 1
                // otherwise.
                reporter.b(j34.B.g.a(request.a) ? 2 : 1, list);
                return;
            }
            default: {
                String adXml = (String) obj;
                // This marks td2 as done, records the elapsed time since td2.d (cast to int ms),
                // then hands the XML to td2's executor.
                synchronized (this) {
                    td2 td2Var = (td2) this.target;
                    td2Var.c = true;
                    j34.B.j.getClass();
                    td2Var.d("com.google.android.gms.ads.MobileAds",
                            (int) (SystemClock.elapsedRealtime() - ((td2) this.target).d), "", true);
                    ((td2) this.target).i.execute(new od2(0, this, adXml));
                }
                return;
            }
        }
    }

    @Override
    public final void dispatchToComponents() {
        lx1 components = (lx1) this.target;
        ((q32) components.E.zzb()).c();
        ((p62) components.K.zzb()).c();
    }

    @Override
    public final kh2 fetchValue() throws pr2 {
        wr2 source = (wr2) this.target;
        try {
            return source.a.zzh();
        } catch (Throwable e) {
            throw new pr2(e);
        }
    }

    @Override
    public final void notifyListener(Object listener) {
        switch (this.kind) {
            case 20:
                ((l32) listener).x0((g72) this.target);
                return;
            case 21:
                ((p42) listener).d0((po1) this.target);
                return;
            default:
                ((l91) listener).D0((k91) this.target);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable exception) {
        switch (this.kind) {
            case 19:
                // Kind 19 ignores failures.
                return;
            default:
                // This mirrors onSuccess but records "Internal Error." with false, then reports a
                // new exception.
                synchronized (this) {
                    td2 td2Var = (td2) this.target;
                    td2Var.c = true;
                    j34.B.j.getClass();
                    td2Var.d("com.google.android.gms.ads.MobileAds",
                            (int) (SystemClock.elapsedRealtime() - ((td2) this.target).d), "Internal Error.", false);
                    ((td2) this.target).e.c(new Exception());
                    return;
                }
        }
    }

    @Override
    public final void onStatus(String value) {
        Status status = rt1.q(value);
        ((zr0) this.target).f(status);
    }

    @Override
    public final void updateDigests(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer duplicate;
        // Position and limit are shared state, so the slice is taken under the buffer's lock. The
        // digests then run outside it. The shared buffer keeps the new limit.
        synchronized ((ByteBuffer) this.target) {
            ByteBuffer byteBuffer = (ByteBuffer) this.target;
            // The offset must fit in an int. For example, j=16 and i=32 cover bytes 16 to 47.
            int i2 = (int) j;
            // The limit moves first, so an offset past a limit that an earlier call left still fits.
            ((ByteBuffer) this.target).limit(i2 + i);
            byteBuffer.position(i2);
            duplicate = ((ByteBuffer) this.target).slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            // update() moves the position to the limit, so each digest rewinds first to read the
            // same bytes.
            duplicate.position(0);
            messageDigest.update(duplicate);
        }
    }

    @Override
    public final int getFlags2() {
        return this.getContentInfo().getFlags();
    }
}
