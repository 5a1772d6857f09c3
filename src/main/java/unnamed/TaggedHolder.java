/*
 * Bundles many unrelated callbacks into one holder whose integer kind, fixed at construction,
 * picks the behaviour, with two untyped slots, first and second, whose runtime types depend on
 * that kind. Each constructor sets the kind and fills the slots, and each interface method casts
 * the slots to the types its kind expects, so a method called on a holder built for another kind
 * fails with a ClassCastException. The behaviours cover mediation load-failure reporting,
 * transport stream program table parsing, HPKE secret derivation, EditText helper wiring, lazy
 * extension construction, AES key parameters, sign-in link opening, auth and reCAPTCHA task
 * continuations, and queued section task completion. Outside constructors, setKeySize is the only
 * method that reassigns a slot.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaException;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.GenericIdpActivity;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;

import org.json.JSONObject;

/**
 * Multi-purpose holder; {@link #kind} selects which behaviour each callback performs.
 */
public final class TaggedHolder implements LoadErrorListener, Continuation, SectionConsumer, OnCompleteListener,
        FutureListener, SourceHandleFactory, OverlayOpener, RequestSender, TouchClickHandler, ValueReceiver, KemDecapsulator {
    /**
     * Methods that switch on this value use it to choose a branch; the rest assume the holder was
     * built with the slot types they cast to.
     */
    public final int kind;
    /**
     * Its type varies by kind, for example Resources, an ArrayList of entries, an HkdfHelper, a
     * boxed key size or a scratch ParsableBits.
     */
    public Object first;
    /**
     * Paired with first and likewise typed by kind, for example a package name, an AtomicBoolean
     * failure flag or a QueuedSectionTask.
     */
    public Object second;

    /**
     * Kind 22 keeps the application context and DetectionSettings(5) for the default branch of
     * createSource; every other kind keeps Resources and a package name, which getStringResource
     * needs.
     */
    public TaggedHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                {
                    DetectionSettings settings = new DetectionSettings(5);
                    first = context.getApplicationContext();
                    second = settings;
                    return;
                }
            default:
                {
                    Checks.requireNonNull(context);
                    Resources resources = context.getResources();
                    first = resources;
                    // The package owning R.string.library_name scopes every later getIdentifier
                    // lookup in getStringResource.
                    second = resources.getResourcePackageName(R.string.library_name);
                    return;
                }
        }
    }

    /**
     * The three-argument constructor takes second before first, so the config lands in second and
     * the decoded key in first.
     */
    public static TaggedHolder fromConfig(ConfigSource config) {
        return new TaggedHolder(0, config, KeyDecoder.decode(config.getEncodedKey()));
    }

    /**
     * Logs the adapter class name with the error code, message and domain, then tells the callback
     * three ways: full info, code with message, and code alone. A RemoteException thrown by any of
     * these calls is logged as a warning, and the calls after it are skipped. Kind 11 holds the
     * adapter itself in second; any other kind holds a wrapper, and the wrapper's adapter field
     * supplies the class name.
     */
    @Override
    public void reportLoadFailure(LoadFailure error) {
        switch (this.kind) {
            case 11:
                {
                    MediationCallback callback = (MediationCallback) this.first;
                    try {
                        String canonicalName = ((MediationAdapter) this.second).getClass().getCanonicalName();
                        int code = error.code;
                        String message = error.message;
                        Logger.logError(canonicalName + "failed to load mediation ad: ErrorCode = " + code
                                + ". ErrorMessage = " + message + ". ErrorDomain = " + error.domain);
                        callback.onFailureInfo(error.toInfo());
                        callback.onFailureMessage(code, message);
                        callback.onFailureCode(code);
                    } catch (RemoteException e) {
                        AdLog.logWarning("", e);
                    }
                    return;
                }
            default:
                {
                    MediationCallback callback = (MediationCallback) this.first;
                    try {
                        String canonicalName = ((AdapterWrapper) this.second).adapter.getClass().getCanonicalName();
                        int code = error.code;
                        String message = error.message;
                        Logger.logError(canonicalName + "failed to load mediation ad: ErrorCode = " + code
                                + ". ErrorMessage = " + message + ". ErrorDomain = " + error.domain);
                        callback.onFailureInfo(error.toInfo());
                        callback.onFailureMessage(code, message);
                        callback.onFailureCode(code);
                    } catch (RemoteException e) {
                        AdLog.logWarning("", e);
                    }
                    return;
                }
        }
    }

    /** Reads a program association table and registers a reader for every listed program. */
    @Override
    public void parseSection(ParsableBytes table) {
        // Scratch buffer of four bytes, reused for each program entry.
        ParsableBits bits = (ParsableBits) this.first;
        TransportStreamParser parser = (TransportStreamParser) this.second;
        SparseArray readers = parser.readers;
        // The first byte must be table id 0 and the second must have the section syntax bit set;
        // otherwise the section is ignored. Short-circuiting means the second byte is read only
        // when the first is 0.
        if (table.readUnsignedByte() == 0 && (table.readUnsignedByte() & 0x80) != 0) {
            // Skips the rest of the fixed header (section length byte, stream id, version and
            // section numbers) so the cursor sits on the first program entry.
            table.skipBytes(6);
            // Each entry is four bytes, so 12 remaining bytes give 3 entries; any trailing bytes
            // short of four are not read.
            int programCount = table.bytesLeft() / 4;
            for (int i = 0; i < programCount; i++) {
                table.readBytes(bits.data, 0, 4);
                // Resetting to bit 0 is required because the same buffer is refilled for every
                // entry.
                bits.setPosition(0);
                int programNumber = bits.readBits(16);
                // Layout per entry: 16-bit program number, 3 reserved bits, then a 13-bit PID.
                bits.skipBits(3);
                // Program number 0 carries the network PID rather than a program map, so its 13
                // bits are skipped without registering a reader.
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    // An existing reader for the PID is kept, so a repeated or re-sent entry does
                    // not replace it.
                    if (readers.get(pid) == null) {
                        readers.put(pid, new PayloadSectionWrapper(new QueuedSectionTask(parser, pid)));
                    }
                }
            }
            // Drops the reader keyed by PID 0, the PID on which this association table is carried.
            readers.remove(0);
        }
    }

    /**
     * Accepts the call and does nothing with the adjuster, output or track ids.
     */
    @Override
    public void onEvent(TimeAdjuster adjuster, OutputSink output, TrackIdSource trackIds) {}

    /** Computes the HPKE shared secret via labeled extract and expand. */
    @Override
    public byte[] deriveKey(byte[] encapsulatedKey, KeyPairHolder keyPair) throws GeneralSecurityException {
        byte[][] prkParts = new byte[4][];
        // The raw Diffie-Hellman secret comes from the recipient private key and the sender's
        // encapsulated key.
        byte[] dhSecret = ((SharedSecretComputer) this.second).compute(keyPair.privateKey.toByteArray(),
                encapsulatedKey);
        // The KEM context is the encapsulated key followed by the recipient public key; it ends up
        // in the expand info.
        byte[] kemContext = ByteConcat.concat(encapsulatedKey, keyPair.publicKey.toByteArray());
        byte[][] suiteParts = new byte[2][];
        byte[] kemId = HpkeConstants.KEM_ID;
        suiteParts[0] = HpkeConstants.KEM_PREFIX;
        suiteParts[1] = kemId;
        // The suite id is KEM_PREFIX followed by KEM_ID, and it is bound into both the extract
        // input and the expand info.
        byte[] suiteId = ByteConcat.concat(suiteParts);
        HkdfHelper hkdf = (HkdfHelper) this.first;
        // The output length equals the MAC length of the helper's algorithm, for example 32 bytes
        // for HMAC-SHA256.
        int macLength = Mac.getInstance(hkdf.macAlgorithm).getMacLength();
        // versionLabel is kept in a local so the same label can be reused in the expand info.
        byte[] versionLabel = prkParts[0] = HpkeConstants.VERSION_LABEL;
        prkParts[1] = suiteId;
        Charset charset = StandardCharsets.UTF_8;
        prkParts[2] = "eae_prk".getBytes(charset);
        prkParts[3] = dhSecret;
        // Extract uses a null salt over label, suite id, "eae_prk" and the DH secret. Expand info
        // starts with the output length as two big-endian bytes (32 gives 0x00 0x20), then label,
        // suite id, "shared_secret" and the KEM context.
        return hkdf.expand(macLength, hkdf.extract(ByteConcat.concat(prkParts), null),
                ByteConcat.concat(HpkeConstants.toBigEndian(2, macLength), versionLabel, suiteId,
                        "shared_secret".getBytes(charset), kemContext));
    }

    /**
     * Forwards the event with no view argument.
     */
    @Override
    public void onTouchEvent(MotionEvent event) {
        ((NativeAdViewHolder) this.first).onTouch(null, event);
    }

    /**
     * Appends "name=value" to the list in first; toString for kind 3 joins these entries. A null
     * value is rendered as "null" by String.valueOf, but a null name throws at name.length().
     */
    public void addEntry(Object value, String name) {
        int nameLength = name.length();
        String text = String.valueOf(value);
        int textLength = text.length();
        // The builder is sized exactly: name length, one for '=', and the value text length.
        String entry = new StringBuilder(nameLength + 1 + textLength).append(name).append("=").append(text).toString();
        ((ArrayList) this.first).add(entry);
    }

    /**
     * Launches the overlay from the parcel held in the info holder, using the owner's listener;
     * isOpening and request are not consulted. Any Exception raised by the launch is caught and
     * dropped, so the caller gets no signal.
     */
    @Override
    public void openOverlay(boolean isOpening, Context context, OverlayRequest request) {
        OverlayOwner owner = (OverlayOwner) this.first;
        OverlayInfoHolder holder = (OverlayInfoHolder) this.second;
        try {
            ServiceHelper.launch(context, (AdOverlayInfoParcel) holder.info.get(), true, owner.listener);
        } catch (Exception e) {}
    }

    /**
     * Returns number listeners and already wrapped listeners unchanged and null as null, and wraps
     * anything else once, so repeated calls do not stack wrappers.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if (!(listener instanceof NumberKeyListener)) {
            if (listener instanceof WrappedKeyListener) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            return new WrappedKeyListener(listener);
        }
        return listener;
    }

    /**
     * Looks the name up as a string resource in the stored package; identifier 0 means no such
     * resource and gives null instead of an exception. Requires a holder from the Context
     * constructor's default branch.
     */
    public String getStringResource(String name) {
        String packageName = (String) this.second;
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public void readAttributes(AttributeSet attrs, int defStyleAttr) {
        // Reads attributes through the EditText's own context so themed defaults and defStyleAttr
        // apply.
        TypedArray array = ((EditText) this.first).getContext().obtainStyledAttributes(attrs, Styleables.EDIT_TEXT_ATTRS,
                defStyleAttr, 0);
        boolean enabled;
        try {
            // Index 14 is read as a boolean; when the attribute is absent the result is true, the
            // same as the getBoolean default.
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            // The TypedArray is recycled in finally, so it is released even when reading throws.
            array.recycle();
        }
        this.applyEnabled(enabled);
    }

    /**
     * A null connection yields null; one already wrapped is returned as is; anything else is
     * wrapped together with the editor info and the helper's EditText.
     */
    public WrappedInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EditTextHelperWrapper wrapper = (EditTextHelperWrapper) this.second;
        InputConnection result;
        if (inputConnection == null) {
            result = null;
        } else {
            EditTextHelper helper = wrapper.impl;
            result = !(inputConnection instanceof WrappedInputConnection)
                    ? new WrappedInputConnection(editorInfo, inputConnection, helper.editText)
                    : inputConnection;
        }
        return (WrappedInputConnection) result;
    }

    /**
     * Does nothing when the state is unchanged. On any change it first unregisters the watcher's
     * init callback from the shared TextCompat under its write lock, then stores the flag, and
     * only when enabling pushes the current load state to the target.
     */
    public void applyEnabled(boolean enabled) {
        TextWatcherState watcher = ((EditTextHelperWrapper) this.second).impl.watcher;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                TextCompat compat = TextCompat.get();
                InitCallback callback = watcher.initCallback;
                Require.notNull(callback, "initCallback cannot be null");
                // The write lock keeps the callback removal from overlapping other users of the
                // shared callbacks collection.
                compat.lock.writeLock().lock();
                try {
                    compat.callbacks.remove(callback);
                } finally {
                    compat.lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                TextWatcherState.update(watcher.target, TextCompat.get().getLoadState());
            }
        }
    }

    /**
     * Looks up the extension constructor while holding the lock on the failure flag, then
     * instantiates it outside the lock. Once a ClassNotFoundException sets the flag, later calls
     * skip the lookup and return null. Any other lookup error becomes a RuntimeException and
     * leaves the flag clear, so the next call tries again. The constructor is looked up on each
     * call while the flag is clear.
     */
    public ExtensionExtractor createExtractor(Object... args) {
        AtomicBoolean failed = (AtomicBoolean) this.second;
        Constructor constructor = null;
        synchronized (failed) {
            if (!failed.get()) {
                try {
                    constructor = ((ExtensionConstructorSource) this.first).getConstructor();
                } catch (ClassNotFoundException e) {
                    // The extension is not on the classpath; remember that and stop trying.
                    failed.set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // Arguments go straight to newInstance, so they must match the constructor's
            // parameters; any failure becomes an IllegalStateException.
            return (ExtensionExtractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * The key size is checked before the variant, so when neither is set the key size message is
     * the one reported through Errors.fail.
     */
    public KeyParameters buildParameters() {
        Integer keySize = (Integer) this.first;
        if (keySize != null) {
            if ((KeyVariant) this.second != null) {
                return new KeyParameters(keySize, (KeyVariant) this.second);
            }
            Errors.fail("Variant is not set");
            return null;
        }
        Errors.fail("Key size is not set");
        return null;
    }

    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        // Only 16 or 32 pass; 24 throws with "Invalid key size 24; only 16-byte and 32-byte AES
        // keys are supported".
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
        }
        // Stored boxed in first, where buildParameters reads it as an Integer.
        this.first = keySize;
    }

    /**
     * Opens the sign-in link held in the completed task. If nothing resolves a bare VIEW intent,
     * it logs and cancels the activity. If any custom tabs service is installed, the link opens in
     * a custom tab built from the builder's intent and options bundle. Otherwise it opens in a
     * browser window tagged with the application id.
     */
    @Override
    public void onComplete(Task completedTask) {
        GenericIdpActivity activity = (GenericIdpActivity) this.first;
        String applicationId = (String) this.second;
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        if (activity.getPackageManager().resolveActivity(viewIntent, 0) != null) {
            List<ResolveInfo> services = activity.getPackageManager()
                    .queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
            if (services != null && !services.isEmpty()) {
                TaggedHolder tabIntent = new TabIntentBuilder().build();
                Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
                Uri link = (Uri) completedTask.getResult();
                Intent intent = (Intent) tabIntent.first;
                intent.setData(link);
                activity.startActivity(intent, (Bundle) tabIntent.second);
                return;
            }
            Intent browserIntent = new Intent("android.intent.action.VIEW", (Uri) completedTask.getResult());
            browserIntent.putExtra("com.android.browser.application_id", applicationId);
            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
            // NO_HISTORY keeps the browser page off the back stack, and NEW_TASK starts it in its
            // own task.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(browserIntent);
            return;
        }
        Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
        activity.cancel();
    }

    /**
     * Kind 8 signs in through the FirebaseAuth instance of the named app with the token from the
     * task. Kind 13 turns a site key config into a reCAPTCHA client task and caches it. Every
     * other kind sends an identity toolkit request with the token. Task.getResult throws when the
     * task failed, and kind 8 does not check for that first.
     */
    @Override
    public Object then(Task task) throws RecaptchaException, TaskFailureException {
        switch (this.kind) {
            case 8:
                {
                    TokenResult result = (TokenResult) task.getResult();
                    FirebaseAuth auth = FirebaseAuth.getInstance(AppHandle.getInstance(((AuthInstanceInfo) this.second).appName));
                    CredentialRequest request = (CredentialRequest) this.first;
                    String token = result.token;
                    Checks.requireNonNull(token);
                    return auth.signInWithToken(request, token);
                }
            case 13:
                {
                    Task<RecaptchaTasksClient> clientTask;
                    // A failed lookup becomes a failed task carrying a RecaptchaSetupException
                    // with the original message; both the exception and its message must be
                    // non-null.
                    if (!task.isSuccessful()) {
                        Throwable exception = task.getException();
                        Checks.requireNonNull(exception);
                        String message = exception.getMessage();
                        Checks.requireNonNull(message);
                        clientTask = Tasks.forException(new RecaptchaSetupException(message));
                    } else {
                        SiteKeyConfig config = (SiteKeyConfig) task.getResult();
                        String siteKeyPath = config.siteKey;
                        // A null or empty site key path fails with a message naming the tenant
                        // held in first.
                        if (StringChecks.isNullOrEmpty(siteKeyPath)) {
                            String message = TextJoin.concat("No Recaptcha Enterprise siteKey configured for tenant/project ",
                                    (String) this.first);
                            clientTask = Tasks.forException(new RecaptchaSetupException(message));
                        } else {
                            SingleCharMatcher matcher = new SingleCharMatcher('/');
                            SplitStrategy strategy = new SplitStrategy();
                            strategy.matcher = matcher;
                            List parts = new TextSplitter(strategy).splitToList(siteKeyPath);
                            // The site key is the last segment of a four-part resource path.
                            String siteKey;
                            // Splitting "a/b/c/d" on '/' gives four parts and the key "d"; any
                            // other count, or an empty last part, falls through to the
                            // invalid-format error.
                            if (parts.size() != 4) {
                                siteKey = null;
                            } else {
                                siteKey = (String) parts.get(3);
                            }
                            if (TextUtils.isEmpty(siteKey)) {
                                String message = "Invalid siteKey format ".concat(siteKeyPath);
                                clientTask = Tasks.forException(new Exception(message));
                            } else {
                                // Level 4 is Log.INFO, so the success line is written only when
                                // that tag allows info logging.
                                if (Log.isLoggable("RecaptchaHandler", 4)) {
                                    Log.i("RecaptchaHandler",
                                            "Successfully obtained site key for tenant " + (String) this.first);
                                }
                                SiteKeyResolver resolver = (SiteKeyResolver) this.second;
                                AppHandle app = resolver.app;
                                // The app must not be deleted before its application context is
                                // used.
                                app.checkNotDeleted();
                                Application application = (Application) app.applicationContext;
                                clientTask = Recaptcha.fetchTaskClient(application, siteKey);
                                SiteKeyResolver target = (SiteKeyResolver) this.second;
                                String tenant = (String) this.first;
                                // The config and the pending client task are stored together under
                                // the resolver's lock, keyed by tenant, so concurrent readers see
                                // both or neither update.
                                synchronized (target.lock) {
                                    target.siteKeyConfig = config;
                                    target.clients.put(tenant, clientTask);
                                }
                            }
                        }
                    }
                    return clientTask;
                }
            default:
                {
                    FirebaseAuth auth = (FirebaseAuth) this.second;
                    Task resultTask;
                    // A failure is passed on with the same exception; on success, first is the
                    // request key and the auth tenant id is included.
                    if (!task.isSuccessful()) {
                        Exception exception = task.getException();
                        Checks.requireNonNull(exception);
                        resultTask = Tasks.forException(exception);
                    } else {
                        AuthApiClient client = auth.client;
                        String requestKey = (String) this.first;
                        String token = ((TokenResult) task.getResult()).token;
                        Checks.requireNonNull(token);
                        String tenantId = auth.tenantId;
                        resultTask = client.execute(new IdentityToolkitRequest(requestKey, token, tenantId, 5));
                    }
                    return resultTask;
                }
        }
    }

    @Override
    public String toString() {
        // Kind 3 renders the owner's simple class name and the joined entries; for example entries
        // from addEntry(1, "a") and addEntry(2, "b") on an owner of class Foo give "Foo{a=1,
        // b=2}", and no entries give "Foo{}". Other kinds use Object.toString.
        switch (this.kind) {
            case 3:
                {
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(this.second.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList entries = (ArrayList) this.first;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) entries.get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public byte[] getHpkeKemId() {
        byte[] kdfId;
        switch (((HkdfHelper) this.first).macAlgorithm) {
            case "HmacSha256":
                kdfId = HpkeConstants.KDF_SHA256_ID;
                break;
            case "HmacSha384":
                kdfId = HpkeConstants.KDF_SHA384_ID;
                break;
            case "HmacSha512":
                kdfId = HpkeConstants.KDF_SHA512_ID;
                break;
            default:
                Errors.fail("Could not determine HPKE KDF ID");
                return null;
        }
        if (Arrays.equals(kdfId, HpkeConstants.KDF_SHA256_ID)) {
            return HpkeConstants.KEM_ID;
        }
        Errors.fail("Could not determine HPKE KEM ID");
        return null;
    }

    @Override
    public void onSuccess(Object value) {
        // Kind 17 hands the event name and payload to the receiver. Kind 18 sends the response
        // back over the binder. Every other kind treats the value as Void and completes a queued
        // section task step.
        switch (this.kind) {
            case 17:
                ((AppEventReceiver) value).handleEvent((String) this.first, (EventPayload) this.second);
                return;
            case 18:
                {
                    String response = (String) value;
                    try {
                        BinderProxy client = (RemoteClient) this.second;
                        ResponsePayload payload = (ResponsePayload) this.first;
                        Parcel parcel = client.obtainData();
                        // The string is written before the payload, and the receiving side must
                        // read them in that order; transaction code 1 marks success, while
                        // onFailure uses 2.
                        parcel.writeString(response);
                        ParcelHelper.writeValue(parcel, payload);
                        client.transact(parcel, 1);
                    } catch (RemoteException e) {
                        Logger.error("Service can't call client", e);
                    }
                    return;
                }
            default:
                {
                    Void unused = (Void) value;
                    // Runs under the task's monitor, the same one onFailure uses, so clearing
                    // pending and queue changes do not interleave.
                    synchronized ((QueuedSectionTask) this.second) {
                        QueuedSectionTask task = (QueuedSectionTask) this.second;
                        task.pending = null;
                        // The held item goes to the front of the queue, so it is taken ahead of
                        // items already waiting.
                        task.queue.addFirst((QueuedItem) this.first);
                        QueuedSectionTask current = (QueuedSectionTask) this.second;
                        // Processing resumes here only when the task's state is 1; in any other
                        // state the item waits in the queue.
                        if (current.state == 1) {
                            current.processNext();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Fetches the asset view map and forwards a single click to the container in second as soon as
     * any click key has a view. A null map, or a map with none of the keys, produces no click.
     */
    @Override
    public void dispatchClick() {
        KeyList keys = AssetKeys.CLICK_KEYS;
        NativeAdViewHolder holder = (NativeAdViewHolder) this.first;
        Map views = holder.getAssetViews();
        if (views != null) {
            int count = keys.count;
            // Forward the click only if one of the known asset views is present.
            for (int i = 0; i < count; i++) {
                if (views.get(keys.get(i)) != null) {
                    holder.onClick((ViewGroup) this.second);
                    return;
                }
            }
        }
    }

    /**
     * The argument order is second before first, the reverse of the four-argument constructor.
     */
    public TaggedHolder(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * The flag argument is not stored.
     */
    public TaggedHolder(Object first, Object second, int kind, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Only second is set; first stays null.
     */
    public TaggedHolder(ContentSource source) {
        this.kind = 29;
        this.second = source;
    }

    public TaggedHolder(TransportStreamParser parser) {
        this.kind = 9;
        this.second = parser;
        // The four-byte array matches one program entry, which parseSection copies in before
        // reading bits.
        this.first = new ParsableBits(4, new byte[4]);
    }

    public TaggedHolder(ExtensionConstructorSource source) {
        this.kind = 7;
        this.first = source;
        // The flag starts clear, so the first createExtractor call attempts the constructor
        // lookup.
        this.second = new AtomicBoolean(false);
    }

    /**
     * Both slots stay null until a caller assigns them, for example through setKeySize.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    public TaggedHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 23;
        this.first = cryptoInfo;
        // A pattern of zero encrypted and zero skipped blocks is kept with the crypto info.
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public TaggedHolder(Object owner) {
        this.kind = 3;
        this.second = owner;
        // Starts with an empty entry list, which addEntry fills and toString joins.
        this.first = new ArrayList<>();
    }

    public TaggedHolder(HkdfHelper hkdf) {
        this.kind = 25;
        this.first = hkdf;
        Object computer;
        try {
            // If creating the key agreement throws a GeneralSecurityException, a ServiceHelper(10)
            // is stored in second instead.
            computer = KeyAgreementFactory.create();
        } catch (GeneralSecurityException e) {
            computer = new ServiceHelper(10);
        }
        this.second = computer;
    }

    public TaggedHolder() {
        this.kind = 5;
        CodecDefaults defaults = CodecDefaults.DEFAULT;
        // An empty SparseIntArray paired with the default codec settings.
        this.first = new SparseIntArray();
        this.second = defaults;
    }

    public TaggedHolder(EditText editText) {
        this.kind = 1;
        this.first = editText;
        // The wrapper is created from the same EditText, and createInputConnection and
        // applyEnabled reach its helper.
        this.second = new EditTextHelperWrapper(editText);
    }

    @Override
    public SourceHandle createSource() {
        // Kind 14 asks the inner factory for a new source on every call and wraps it with the held
        // bytes and their length. Other kinds build a fresh detector config from the stored
        // settings each time, with no name and the flag false.
        switch (this.kind) {
            case 14:
                {
                    SourceHandle inner = ((SourceHandleFactory) this.first).createSource();
                    byte[] data = (byte[]) this.second;
                    ByteArrayHolder holder = new ByteArrayHolder(data);
                    int length = data.length;
                    return new SizedSource(holder, length, inner);
                }
            default:
                {
                    DetectionSettings settings = (DetectionSettings) this.second;
                    Context context = (Context) this.first;
                    DetectionMode mode = (DetectionMode) settings.mode;
                    int width = settings.width;
                    int height = settings.height;
                    DetectorConfig config = new DetectorConfig(null, width, height, false, mode);
                    return new DetectorSource(context, config);
                }
        }
    }

    /**
     * Starts a ping to the stored URL for the given emitter and returns SUCCESS at once, so the
     * status does not reflect whether the ping succeeds.
     */
    @Override
    public RequestStatus sendRequest(String emitter) {
        Context context = (Context) this.first;
        String url = (String) this.second;
        new PingTask(context, url, emitter, null).start();
        return RequestStatus.SUCCESS;
    }

    @Override
    public void onFailure(Throwable error) {
        // Kind 17 ignores the error. Kind 18 reports it to the client with transaction code 2.
        // Every other kind clears the task's pending entry; unlike onSuccess, it does not queue
        // anything or resume processing.
        switch (this.kind) {
            case 17:
                break;
            case 18:
                try {
                    BinderProxy client = (RemoteClient) this.second;
                    ErrorInfo info = AdLog.errorInfoFor(error);
                    // A null or empty error message is replaced by the message from the error
                    // info, while the code always comes from the error info.
                    String message = TextChecks.isNullOrEmpty(error.getMessage()) ? info.message : error.getMessage();
                    ErrorParcel errorParcel = new ErrorParcel(message, info.code);
                    Parcel parcel = client.obtainData();
                    ParcelHelper.writeValue(parcel, errorParcel);
                    client.transact(parcel, 2);
                    break;
                } catch (RemoteException e) {
                    Logger.error("Service can't call client", e);
                    break;
                }
            default:
                synchronized ((QueuedSectionTask) this.second) {
                    ((QueuedSectionTask) this.second).pending = null;
                    return;
                }
        }
    }

    @Override
    public JSONObject getJsonPrimary() {
        // Supplies the holder's click JSON.
        return ((NativeAdViewHolder) this.first).getClickJson();
    }

    @Override
    public JSONObject getJsonSecondary() {
        // Supplies the holder's view JSON.
        return ((NativeAdViewHolder) this.first).getViewJson();
    }
}
