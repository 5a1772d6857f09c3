/*
 * Gives one class many unrelated roles through a final type code and two untyped slots, first and
 * second: action-mode callback wrapper, SQL query with bound arguments, account-service binder
 * call, timestamp search over a byte window, fragment lifecycle dispatcher, credential linker,
 * two-way enum map builder, future callbacks, offline-ping insert, loader result source,
 * script-engine callback and cache-directory source. Each constructor fills the slots for one
 * role. Each interface method casts the slots to what its role expects, so a holder must only be
 * used for the role it was built for. Only zza, zzb, onLoaded and the int constructor branch on
 * type; the other instance methods read the slots alone. createUser is static and shares no state
 * with instances.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * first and second are plain Object slots whose meaning is fixed by the constructor used; every
 * declared interface is implemented here, but one instance can serve only those whose casts fit
 * its slots.
 */
public final class DispatchHolder implements ActionModeCallback, SqlQuery, TimestampSeeker, AdapterFailureListener, OnFailureListener, CompletionListener, BinderCall, LoaderResultSource, ScriptEngineReadyListener, ClientCall, TargetWork, DirectorySource, SeekListener {
    /**
     * Set once by every constructor; zza, zzb and onLoaded choose their branch from it, and the
     * int constructor uses it to decide what goes into the slots.
     */
    public final int type;
    /**
     * Public and mutable; getDirectory writes it lazily, while the other roles only read it after
     * construction.
     */
    public Object first;
    /**
     * Several constructors put a fresh collection or buffer here that later calls mutate in place
     * rather than replace.
     */
    public Object second;

    /**
     * Type 3: first becomes the provider request bundle and second an empty bundle stored under
     * the custom-params key. The custom auth domain key is put with a null value, so the key is
     * present but holds no string.
     */
    public DispatchHolder(String providerId, FirebaseAuth auth) {
        this.type = 3;
        Bundle bundle = new Bundle();
        first = bundle;
        Bundle customParams = new Bundle();
        second = customParams;
        AppInstance app = auth.app;
        app.checkNotDeleted();
        bundle.putString("com.google.firebase.auth.KEY_API_KEY", app.options.apiKey);
        bundle.putString("com.google.firebase.auth.KEY_PROVIDER_ID", providerId);
        bundle.putBundle("com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS", customParams);
        bundle.putString("com.google.firebase.auth.internal.CLIENT_VERSION", LibraryVersion.getInstance().getClientVersion());
        bundle.putString("com.google.firebase.auth.KEY_TENANT_ID", auth.getTenantId());
        app.checkNotDeleted();
        bundle.putString("com.google.firebase.auth.KEY_FIREBASE_APP_NAME", app.name);
        bundle.putString("com.google.firebase.auth.KEY_CUSTOM_AUTH_DOMAIN", null);
    }

    /**
     * Builds the provider list with a leading entry for the account itself under provider id
     * firebase, then one entry per provider user in list order, and attaches metadata, second
     * factors and the remaining fields. Example: an account with two provider users yields three
     * entries, with index 0 for firebase. A null app or account, an empty account id, a null
     * provider user or an empty provider id are passed to the Checks calls before the user is
     * created.
     */
    public static SignedInUser createUser(AppInstance app, AccountRecord account) {
        Checks.requireNonNull(app, "value");
        Checks.requireNonNull(account, "value");
        ArrayList list = new ArrayList<>();
        UserEntry primaryInfo = new UserEntry();
        Checks.requireNonEmpty("firebase");
        String accountId = account.id;
        Checks.requireNonEmpty(accountId);
        primaryInfo.uid = accountId;
        primaryInfo.providerId = "firebase";
        primaryInfo.email = account.email;
        primaryInfo.displayName = account.displayName;
        Uri uri;
        // An empty or null photo string leaves photoUrl and photoUri unset rather than storing an empty Uri.
        if (!TextUtils.isEmpty(account.photoUrl)) {
            uri = Uri.parse(account.photoUrl);
        } else {
            uri = null;
        }
        if (uri != null) {
            primaryInfo.photoUrl = uri.toString();
            primaryInfo.photoUri = uri;
        }
        primaryInfo.emailVerified = account.emailVerified;
        // The primary entry never carries raw provider data, while each provider entry copies its
        // own rawUserInfo.
        primaryInfo.rawUserInfo = null;
        primaryInfo.phoneNumber = account.phoneNumber;
        list.add(primaryInfo);
        // A null or empty provider list adds nothing, leaving only the firebase entry.
        List providerUsers = (List) account.providerUsers.users;
        if (providerUsers != null && !providerUsers.isEmpty()) {
            for (int i = 0; i < providerUsers.size(); i++) {
                ProviderUser providerUser = (ProviderUser) providerUsers.get(i);
                UserEntry info = new UserEntry();
                Checks.requireNonNull(providerUser, "value");
                info.uid = providerUser.uid;
                String providerId = providerUser.providerId;
                Checks.requireNonEmpty(providerId);
                info.providerId = providerId;
                info.displayName = providerUser.displayName;
                String uriString = providerUser.photoUrl;
                Uri providerUri;
                if (!TextUtils.isEmpty(uriString)) {
                    providerUri = Uri.parse(uriString);
                } else {
                    providerUri = null;
                }
                if (providerUri != null) {
                    info.photoUrl = providerUri.toString();
                    info.photoUri = providerUri;
                }
                info.email = providerUser.email;
                info.phoneNumber = providerUser.phoneNumber;
                // Provider entries are always stored as unverified; only the primary entry takes
                // the account's emailVerified flag.
                info.emailVerified = false;
                info.rawUserInfo = providerUser.rawUserInfo;
                list.add(info);
            }
        }
        SignedInUser user = new SignedInUser(app, list);
        long firstTime = account.lastSignInAt;
        long secondTime = account.createdAt;
        // lastSignInAt is passed first and createdAt second; swapping the arguments would swap the
        // two times in the metadata.
        user.metadata = new UserMetadata(firstTime, secondTime);
        user.p = account.j;
        user.q = account.k;
        user.setSecondFactors(ListUtils.copyOf(account.secondFactors));
        List entries = account.m;
        // A null list becomes a new empty ArrayList, so this method never leaves s null.
        user.s = entries == null ? new ArrayList<>() : entries;
        return user;
    }

    /**
     * first is the remote listener and second the mediation load whose adapter class starts the
     * log line. The listener hears the failure three ways in a fixed order: info bundle, then code
     * with message, then bare code. A RemoteException from any of these skips the remaining calls
     * and is only logged, so it never leaves this method.
     */
    @Override
    public void onAdapterFailure(AdLoadError error) {
        RemoteMediationLoadListener listener = (RemoteMediationLoadListener) this.first;
        try {
            String canonicalName = ((MediationLoad) this.second).adapter.getClass().getCanonicalName();
            int code = error.code;
            String message = (String) error.message;
            Logger.logError(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message
                    + ". ErrorDomain = " + (String) error.domain);
            listener.onAdFailedToLoadWithInfo(error.toBundle());
            listener.onAdFailedToLoadWithMessage(code, message);
            listener.onAdFailedToLoad(code);
            return;
        } catch (RemoteException e) {
            Logger.error("", e);
            return;
        }
    }

    /**
     * Pure delegation to the wrapped callback held in first.
     */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return ((ActionModeCallback) first).onActionItemClicked(mode, item);
    }

    /**
     * Delegates first, then tears down the context bar and notifies the host through the
     * ActivityDelegate in second.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ((ActionModeCallback) first).onDestroyActionMode(mode);
        // The order matters: the pending callback is removed, any earlier animator is cancelled, a
        // new fade to alpha 0 is started, the host is notified, A is cleared, then insets are
        // re-requested.
        ActivityDelegate delegate = (ActivityDelegate) this.second;
        // The showPopup runnable is removed from the decor view only when a popup exists.
        if (delegate.popup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopup);
        }
        if (delegate.contextBar != null) {
            WeakViewAnimator previous = delegate.fadeAnimator;
            // Cancelling the earlier animator keeps two animations from driving the same view's
            // alpha at once.
            if (previous != null) {
                previous.cancel();
            }
            WeakViewAnimator animator = ViewAnimators.animate(delegate.contextBar);
            animator.alpha(0.0F);
            delegate.fadeAnimator = animator;
            animator.setListener(new ContextBarFadeOutListener(this, 2));
        }
        // The host must be notified before actionMode is nulled, because this call passes
        // delegate.actionMode; the reverse order would hand the host null.
        delegate.host.onSupportActionModeFinished(delegate.actionMode);
        delegate.actionMode = null;
        View view = delegate.contentRoot;
        view.requestApplyInsets();
        delegate.updateBackEndsMode();
    }

    /**
     * Binds each element of the argument array in second by its runtime type. Float is widened to
     * double, Integer, Short and Byte to long, and Boolean becomes 1 or 0. Example: {"a", null,
     * true} gives bindString(1, "a"), bindNull(2), bindLong(3, 1). A null array binds nothing,
     * matching getArgCount returning 0. Any other type, such as Character, throws
     * IllegalArgumentException naming its 1-based index.
     */
    @Override
    public void bindTo(BindableStatement statement) {
        Object[] args = (Object[]) this.second;
        if (args != null) {
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object arg = args[i];
                // Binding indices are 1-based.
                i++;
                if (arg == null) {
                    statement.bindNull(i);
                    continue;
                }
                if (arg instanceof byte[]) {
                    statement.bindBlob(i, (byte[]) arg);
                    continue;
                }
                if (arg instanceof Float) {
                    statement.bindDouble(i, ((Float) arg).floatValue());
                    continue;
                }
                if (arg instanceof Double) {
                    statement.bindDouble(i, (Double) arg);
                    continue;
                }
                if (arg instanceof Long) {
                    statement.bindLong(i, (Long) arg);
                    continue;
                }
                if (arg instanceof Integer) {
                    statement.bindLong(i, ((Integer) arg).intValue());
                    continue;
                }
                if (arg instanceof Short) {
                    statement.bindLong(i, ((Short) arg).shortValue());
                    continue;
                }
                if (arg instanceof Byte) {
                    statement.bindLong(i, ((Byte) arg).byteValue());
                    continue;
                }
                if (arg instanceof String) {
                    statement.bindString(i, (String) arg);
                    continue;
                }
                if (!(arg instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i
                            + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
                statement.bindLong(i, ((Boolean) arg).booleanValue() ? 1L : 0L);
            }
        }
    }

    /**
     * Sends the name in first and the extras bundle in second to the account service as
     * transaction code 2, then reads a reply bundle. A local IInterface for the descriptor is used
     * directly; otherwise the binder is wrapped in a new AccountServiceProxy. A null binder leaves
     * the proxy null and fails at requireNonNull before any parcel is obtained.
     */
    @Override
    public Object callService(IBinder binder) throws RemoteException, IOException, ServiceCallException {
        AccountService service;
        if (binder == null) {
            service = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            service = local instanceof AccountService ? (AccountService) local : new AccountServiceProxy(binder, "com.google.android.auth.IAuthManagerService", 3);
        }
        String name = (String) this.first;
        Bundle extras = (Bundle) this.second;
        RemoteProxy proxy = (AccountServiceProxy) service;
        Objects.requireNonNull(proxy);
        Parcel data = Parcel.obtain();
        // The interface token goes first so the receiving side can match the descriptor before it
        // reads the name and extras.
        data.writeInterfaceToken(proxy.descriptor);
        data.writeString(name);
        ParcelHelper.writeValue(data, extras);
        Parcel reply = proxy.transact(data, 2);
        BaseBundle bundle = (Bundle) ParcelHelper.readValue(reply, Bundle.CREATOR);
        // The reply is recycled only after the bundle has been read out of it.
        reply.recycle();
        // A null reply bundle becomes IOException. A false "booleanResult" becomes ServiceCallException carrying the
        // "Error" string, which may be null. Success returns null.
        if (bundle == null) {
            Logger.log("Service call returned null.");
            throw new IOException("Service unavailable.");
        }
        String error = bundle.getString("Error");
        // getBoolean defaults to false, so a reply that lacks booleanResult is also treated as a
        // failure.
        if (!bundle.getBoolean("booleanResult")) {
            throw new ServiceCallException(error);
        }
        return null;
    }

    // Scans the read window for pack headers and compares their timestamps with the target.
    @Override
    public TimestampSearchResult findTimestamp(ByteStreamInput input, long target) {
        // position is the absolute stream offset of buffer index 0; the scan works in buffer
        // indexes, and every returned offset adds position to one.
        long position = input.getPosition();
        // The read window is at most 20000 bytes, or less when fewer bytes remain before getLength(), so
        // a single call never scans past that range.
        int size = (int) Math.min(20000L, input.getLength() - position);
        ReadableBytes buffer = (ReadableBytes) this.second;
        // second is the ReadableBytes made by the type 9 constructor; it is resized to the window
        // before being filled from the input.
        buffer.reset(size);
        input.peekFully(buffer.data, 0, size);
        // Both are buffer indexes: lastStart is the position just after the latest clock reference
        // was read, lastEnd is where the latest pack walk stopped.
        int lastEnd = -1;
        int lastStart = -1;
        // -9223372036854775807L is this method's "unset" marker; PackHeaderReader.readClockReference results equal to it are
        // skipped, and it is returned in TimestampSearchResult when no timestamp applies.
        long lastTimestamp = -9223372036854775807L;
        // Four bytes are needed to read a start value, so fewer remaining ends the scan.
        while (buffer.bytesLeft() >= 4) {
            byte[] data = buffer.data;
            // Any position not holding the value 442 advances by one byte, so the scan can
            // resynchronize at any offset in the window.
            if (ByteUtils.readInt(buffer.position, data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scr = PackHeaderReader.readClockReference(buffer);
            if (scr != -9223372036854775807L) {
                long timestamp = ((ClockConverter) this.first).toUs(scr);
                // A timestamp past target ends the search. If it is the first timestamp seen, kind
                // -1 reports it with the window start; otherwise kind 0 points at the index
                // recorded for the previous pack.
                if (timestamp > target) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new TimestampSearchResult(-1, timestamp, position);
                    }
                    return new TimestampSearchResult(0, -9223372036854775807L, position + lastStart);
                }
                lastTimestamp = timestamp;
                lastStart = buffer.position;
                // A timestamp within 100000 of target also ends the search at the current pack.
                // Example: target 5000000 and timestamp 4950000 give 5050000, which exceeds
                // target, so kind 0 is returned; timestamp 4800000 gives 4900000 and scanning
                // continues.
                if (100000L + lastTimestamp > target) {
                    return new TimestampSearchResult(0, -9223372036854775807L, position + lastStart);
                }
            }
            int limit = buffer.limit;
            // Walks past the rest of the pack. Whenever fewer bytes remain than the next field
            // needs, position jumps to limit, which also ends the outer loop.
            skipPack: {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // Only the low three bits of this byte count stuffing bytes, so between 0 and
                    // 7 are skipped.
                    int stuffing = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffing) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffing);
                        if (buffer.bytesLeft() >= 4) {
                            byte[] header = buffer.data;
                            // A block starting with 443 is skipped whole using the two-byte length
                            // that follows it.
                            if (ByteUtils.readInt(buffer.position, header) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                byte[] packet = buffer.data;
                                int startCode = ByteUtils.readInt(buffer.position, packet);
                                // Packets are skipped while their start value has 1 in its upper
                                // 24 bits and is neither 442 nor 441; any other value stops the
                                // walk so the outer loop can inspect that position.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // Each packet's length is clamped to limit. Example: position
                                // 1000, length 300 and limit 1200 leave position at 1200 rather
                                // than 1300.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Recorded after each pack walk so the -2 result can point just past the last pack
            // examined.
            lastEnd = buffer.position;
        }
        // No pack passed target: -2 reports the last timestamp and the end of that pack, so the
        // caller can continue from there. With no timestamp at all, TimestampSearchResult.NO_TIMESTAMP is returned.
        if (lastTimestamp != -9223372036854775807L) {
            return new TimestampSearchResult(-2, lastTimestamp, position + lastEnd);
        }
        return TimestampSearchResult.NO_TIMESTAMP;
    }

    /**
     * Pure delegation; unlike onPrepareActionMode, it requests no insets.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return ((ActionModeCallback) first).onCreateActionMode(mode, menu);
    }

    /**
     * first supplies the owner's callbacks SparseArray and second the call descriptor; o must be a
     * RemoteServiceClient. The completion source is wrapped together with those callbacks before
     * the call is made.
     */
    @Override
    public void callClient(Object o, CallCompletionSource completion) {
        ClientCallbacksOwner owner = (ClientCallbacksOwner) this.first;
        CallDescriptor descriptor = (CallDescriptor) this.second;
        RemoteServiceClient client = (RemoteServiceClient) o;
        SparseArray callbacks = owner.callbacks;
        client.call(descriptor, new CallbackWrapper(completion, callbacks));
    }

    /**
     * Insets are requested before the wrapped callback prepares the menu.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        View view = ((ActivityDelegate) second).contentRoot;
        view.requestApplyInsets();
        return ((ActionModeCallback) first).onPrepareActionMode(mode, menu);
    }

    /**
     * Zero for a null array, the same case in which bindTo binds nothing.
     */
    @Override
    public int getArgCount() {
        Object[] args = (Object[]) this.second;
        if (args == null) {
            return 0;
        }
        return args.length;
    }

    /**
     * first holds the SQL text; second holds its arguments, which getArgCount and bindTo read.
     */
    @Override
    public String getSql() {
        return (String) first;
    }

    /**
     * The parent manager's holder runs first with onlyRecursive true, then the local list is read.
     * Only its first element is examined: a null element throws NullPointerException, any other
     * element calls LifecycleCallbackCounter.increment(). The other dispatch methods follow the same order.
     */
    public void dispatchAlpha(Fragment fragment, boolean onlyRecursive) {
        // A null fragment fails before any ancestor is notified.
        Objects.requireNonNull(fragment);
        Fragment parent = ((FragmentManager) first).parent;
        if (parent != null) {
            // Each ancestor repeats this with true, so the call climbs one manager at a time until
            // it reaches a manager with no parent.
            parent.getManager().lifecycleDispatcher.dispatchAlpha(fragment, true);
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch cause no ConcurrentModificationException.
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * Same ancestor-first order as dispatchAlpha. It also reads manager.host.activity, so a
     * manager with a null host fails with NullPointerException before any ancestor is notified.
     */
    public void dispatchBeta(Fragment fragment, boolean onlyRecursive) {
        Objects.requireNonNull(fragment);
        FragmentManager manager = (FragmentManager) this.first;
        HostActivity host = manager.host.activity;
        Fragment parent = manager.parent;
        if (parent != null) {
            parent.getManager().lifecycleDispatcher.dispatchBeta(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * Ancestor-first like dispatchAlpha, recursing through dispatchGamma.
     */
    public void dispatchGamma(Fragment fragment, boolean onlyRecursive) {
        Objects.requireNonNull(fragment);
        Fragment parent = ((FragmentManager) first).parent;
        if (parent != null) {
            parent.getManager().lifecycleDispatcher.dispatchGamma(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * Same two steps: ancestors through dispatchDelta, then the first local listener.
     */
    public void dispatchDelta(Fragment fragment, boolean onlyRecursive) {
        Objects.requireNonNull(fragment);
        Fragment parent = ((FragmentManager) first).parent;
        if (parent != null) {
            parent.getManager().lifecycleDispatcher.dispatchDelta(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * Follows dispatchAlpha exactly, with dispatchEpsilon for the ancestor call.
     */
    public void dispatchEpsilon(Fragment fragment, boolean onlyRecursive) {
        Objects.requireNonNull(fragment);
        Fragment parent = ((FragmentManager) first).parent;
        if (parent != null) {
            parent.getManager().lifecycleDispatcher.dispatchEpsilon(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * dispatchZeta runs on each ancestor first, then the local list is checked.
     */
    public void dispatchZeta(Fragment fragment, boolean onlyRecursive) {
        Objects.requireNonNull(fragment);
        Fragment parent = ((FragmentManager) first).parent;
        if (parent != null) {
            parent.getManager().lifecycleDispatcher.dispatchZeta(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * Like dispatchBeta, it reads manager.host.activity first, so a null host stops the dispatch
     * with NullPointerException.
     */
    public void dispatchEta(Fragment fragment, boolean onlyRecursive) {
        Objects.requireNonNull(fragment);
        FragmentManager manager = (FragmentManager) this.first;
        HostActivity host = manager.host.activity;
        Fragment parent = manager.parent;
        if (parent != null) {
            parent.getManager().lifecycleDispatcher.dispatchEta(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * dispatchTheta climbs the parent chain before the local list is touched.
     */
    public void dispatchTheta(Fragment fragment, boolean onlyRecursive) {
        Objects.requireNonNull(fragment);
        Fragment parent = ((FragmentManager) first).parent;
        if (parent != null) {
            parent.getManager().lifecycleDispatcher.dispatchTheta(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * first is the TaskCompletionSource from the type 11 constructor. The task fails with the
     * exception before the context in second is passed to InstallRetry. setException throws if the
     * task is already complete, and then setContext is not reached.
     */
    @Override
    public void onFailure(Exception e) {
        ((TaskCompletionSource) first).setException(e);
        InstallRetry.setContext((Context) second);
    }

    /**
     * Recurses through dispatchIota on the parent's dispatcher, then examines the local list.
     */
    public void dispatchIota(Fragment fragment, boolean onlyRecursive) {
        Objects.requireNonNull(fragment);
        Fragment parent = ((FragmentManager) first).parent;
        if (parent != null) {
            parent.getManager().lifecycleDispatcher.dispatchIota(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * The bundle is passed unchanged to every ancestor's dispatchKappa.
     */
    public void dispatchKappa(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Objects.requireNonNull(fragment);
        Fragment parent = ((FragmentManager) first).parent;
        if (parent != null) {
            parent.getManager().lifecycleDispatcher.dispatchKappa(fragment, bundle, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * Ancestors are reached via dispatchLambda first; an empty local list then ends the call
     * without touching the counter.
     */
    public void dispatchLambda(Fragment fragment, boolean onlyRecursive) {
        Objects.requireNonNull(fragment);
        Fragment parent = ((FragmentManager) first).parent;
        if (parent != null) {
            parent.getManager().lifecycleDispatcher.dispatchLambda(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * Same parent-first shape, through dispatchMu.
     */
    public void dispatchMu(Fragment fragment, boolean onlyRecursive) {
        Objects.requireNonNull(fragment);
        Fragment parent = ((FragmentManager) first).parent;
        if (parent != null) {
            parent.getManager().lifecycleDispatcher.dispatchMu(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * Same parent-first shape through dispatchNu; a null first element throws only after the
     * ancestors have been notified.
     */
    public void dispatchNu(Fragment fragment, boolean onlyRecursive) {
        Objects.requireNonNull(fragment);
        Fragment parent = ((FragmentManager) first).parent;
        if (parent != null) {
            parent.getManager().lifecycleDispatcher.dispatchNu(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            LifecycleCallbackCounter.increment();
        }
    }

    /**
     * Both maps are copied while holding each map's own lock, the lock a
     * Collections.synchronizedMap uses, and the callbacks then run on the copies outside any lock.
     * With force false, only entries whose value is true are failed. Example: {r1=true, r2=false}
     * fails r1 alone, while force true fails both. With force false, a null value throws
     * NullPointerException when unboxed. trySetException leaves already completed sources
     * unchanged.
     */
    public void failPending(boolean force, Status status) {
        HashMap results;
        synchronized ((Map) first) {
            results = new HashMap<>((Map) first);
        }
        HashMap sources;
        synchronized ((Map) second) {
            sources = new HashMap<>((Map) second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).trySetException(new StatusException(status));
        }
    }

    /**
     * Rejects at once with a failed task carrying status 17015 when the user's provider ids
     * already contain the credential's provider; a null id list skips this check. Otherwise the
     * credential's class picks the call: EmailSignInCredential is checked first, then
     * PhoneSignInCredential, and any other credential goes to ProviderLinkCall. param is used only
     * by the email link branch.
     */
    public Task linkWithCredential(AppInstance app, SignedInUser user, SignInCredential credential, String param, UserChangeListener callback) {
        Checks.requireNonNull(app, "value");
        Checks.requireNonNull(credential, "value");
        Checks.requireNonNull(user, "value");
        Checks.requireNonNull(callback, "value");
        List linkedProviders = user.providerIds;
        if (linkedProviders != null && linkedProviders.contains(credential.getProvider())) {
            return Tasks.forException(StatusExceptions.toException(new Status(17015, null, null, null)));
        }
        if (credential instanceof EmailSignInCredential) {
            EmailSignInCredential castCredential = (EmailSignInCredential) credential;
            // For EmailSignInCredential, an empty c selects EmailLinkCall, which also takes param; otherwise CredentialLinkCall is used. Every
            // branch sets app, user and callback before g(callback).
            if (TextUtils.isEmpty(castCredential.password)) {
                LinkCredentialCall request = new EmailLinkCall(castCredential, param);
                request.app = app;
                request.user = user;
                request.requestCallback = callback;
                request.setCallback(callback);
                return execute(request);
            }
            LinkCredentialCall request = new CredentialLinkCall(castCredential);
            request.app = app;
            request.user = user;
            request.requestCallback = callback;
            request.setCallback(callback);
            return execute(request);
        }
        if (credential instanceof PhoneSignInCredential) {
            PhoneSignInCredential castCredential = (PhoneSignInCredential) credential;
            // PhoneVerifications.pending is cleared before a PhoneSignInCredential is linked.
            PhoneVerifications.pending.clear();
            LinkCredentialCall request = new CredentialLinkCall(castCredential);
            request.app = app;
            request.user = user;
            request.requestCallback = callback;
            request.setCallback(callback);
            return execute(request);
        }
        LinkCredentialCall request = new ProviderLinkCall(credential);
        request.app = app;
        request.user = user;
        request.requestCallback = callback;
        request.setCallback(callback);
        return execute(request);
    }

    /**
     * Runs the request on the Executor in second through a CredentialLinkRunner that holds this
     * holder, the request and a new completion source. The source's task is returned without
     * waiting for the runner, and its outcome rests with the runner.
     */
    public Task execute(LinkCredentialCall request) {
        TaskCompletionSource source = new TaskCompletionSource<>();
        Executor executor = (Executor) this.second;
        CredentialLinkRunner runner = new CredentialLinkRunner(3);
        runner.holder = this;
        runner.call = request;
        runner.source = source;
        executor.execute(runner);
        return source.getTask();
    }

    public MapPair build() {
        // unmodifiableMap gives read-only views, not copies, so later put calls on this holder
        // still show through the built MapPair.
        return new MapPair(Collections.unmodifiableMap((HashMap) first), Collections.unmodifiableMap((HashMap) second));
    }

    /**
     * Writes both directions. A value reused for a second key overwrites the reverse entry: put(A,
     * x) then put(B, x) leaves first mapping both A and B to x, but second maps x to B only.
     */
    public void put(Enum key, Object value) {
        ((HashMap) first).put(key, value);
        ((HashMap) second).put(value, key);
    }

    /**
     * Failure callback whose action depends on type. 16 sends a report URL with first as its
     * string and no result. 17 queues a LoadFinishedRelay on the background executor, then reports
     * the failure to the listener in first. 18 reports the exception only when the flag is on. 19
     * and 20 ignore it. Any other type marks the OperationResult in second failed and notifies the
     * listener in first.
     */
    @Override
    public void zza(Throwable e) {
        switch (type) {
            case 16:
                {
                    ReportedRequest owner = (ReportedRequest) this.second;
                    PingSender sender = owner.pingSender;
                    ReportUrlBuilder urlBuilder = owner.urlBuilder;
                    ReportConfig config = owner.config;
                    RequestDetails details = owner.details;
                    List list = owner.reportUrls();
                    sender.send(urlBuilder.build(config, details, false, (String) first, null, list));
                    return;
                }
            case 17:
                {
                    RelayedLoader owner = (RelayedLoader) this.second;
                    // The relay is queued before the listener runs, so it is scheduled even if
                    // onLoadFailure throws.
                    LibraryExecutors.BACKGROUND.execute(new LoadFinishedRelay(owner, 5));
                    ((LoadListener) first).onLoadFailure(e);
                    return;
                }
            case 18:
                {
                    FlagSetting flag = LibrarySettings.REPORT_DISPLAY_HOOK_FAILURES;
                    // The flag's value is unboxed, so the report is sent only when it is true.
                    if ((Boolean) ProcessSettings.INSTANCE.flags.get(flag)) {
                        SharedServices.INSTANCE.exceptionReporter.report("omid native display exp", e);
                    }
                    return;
                }
            case 19:
            case 20:
                break;
            default:
                {
                    // The error and the success flag are set before the listener runs, so it sees
                    // a complete failed result.
                    OperationResult owner = (OperationResult) this.second;
                    owner.setError(e);
                    owner.setSucceeded(false);
                    ((OperationListener) first).onOperationFinished(owner);
                    break;
                }
        }
    }

    /**
     * Success callback using the same type codes as zza. 16 reports with o as the result string.
     * 17 relays, then delivers the loaded result. 18 registers the view in first with the session
     * o. 19 forwards the name and value to the listener o. 20 marks the load o handled and logs
     * first. Other types do nothing.
     */
    @Override
    public void zzb(Object o) {
        switch (type) {
            case 16:
                {
                    ReportedRequest owner = (ReportedRequest) this.second;
                    String value = (String) this.first;
                    String s = (String) o;
                    owner.pingSender.send(owner.urlBuilder.build(owner.config, owner.details, false, value, s, owner.reportUrls()));
                    return;
                }
            case 17:
                {
                    RelayedLoader owner = (RelayedLoader) this.second;
                    LoadedResult result = (LoadedResult) o;
                    LibraryExecutors.BACKGROUND.execute(new LoadFinishedRelay(owner, 5));
                    ((LoadListener) this.first).onLoadResult(result);
                    return;
                }
            case 18:
                ((DisplayHook) this.second).registerView((View) this.first, (MeasurementSession) o);
                return;
            case 19:
                ((MediatedAdListener) o).onEvent((String) this.first, (MediationValue) this.second);
                return;
            case 20:
                ((AdLoad) o).handled = true;
                ((AdState) this.second).eventLog.add((String) this.first);
                return;
            default:
                return;
        }
    }

    /**
     * Sets only type; both slots stay null until they are assigned through the public fields.
     */
    public DispatchHolder(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Type 10: the context goes into second and first starts null, which getDirectory treats as
     * not yet computed.
     */
    public DispatchHolder(Context context) {
        type = 10;
        this.second = context;
        first = null;
    }

    /**
     * The arguments land crosswise: o goes into second and o1 into first, the reverse of the
     * (type, o, o1) constructor.
     */
    public DispatchHolder(Object o, Object o1, int type, boolean unused) {
        this.type = type;
        second = o;
        first = o1;
    }

    /**
     * Type 8 puts a ByteArrayOutputStream with a 512-byte initial capacity in first and a
     * DataOutputStream over it in second, so data written through second accumulates in first.
     * Every other type gets two synchronized WeakHashMaps, the shape failPending expects; their
     * entries disappear once the keys are otherwise unreachable.
     */
    public DispatchHolder(int type) {
        this.type = type;
        switch (type) {
            case 8:
                {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    first = stream;
                    second = new DataOutputStream(stream);
                    return;
                }
            default:
                first = Collections.synchronizedMap(new WeakHashMap<>());
                second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
        }
    }

    /**
     * Type 11: first and second hold what onFailure later completes and hands to InstallRetry.
     */
    public DispatchHolder(InstallRetry retry, TaskCompletionSource source, Context context) {
        type = 11;
        this.first = source;
        this.second = context;
        // A null retry fails here even though it is not stored.
        Objects.requireNonNull(retry);
    }

    /**
     * Type 9: first converts clock references for findTimestamp, and second is the scan buffer,
     * refilled on each search and cleared by onSeekFinished.
     */
    public DispatchHolder(ClockConverter adjuster) {
        type = 9;
        this.first = adjuster;
        second = new ReadableBytes();
    }

    /**
     * Type 23: the list goes through ImmutableLists.copyOf, while the int array is stored by
     * reference, so later changes to the caller's array show here.
     */
    public DispatchHolder(ImmutableList list, int[] values) {
        type = 23;
        first = ImmutableLists.copyOf(list);
        this.second = values;
    }

    /**
     * Stores o in first and o1 in second for the given type.
     */
    public DispatchHolder(int type, Object o, Object o1) {
        this.type = type;
        first = o;
        second = o1;
    }

    /**
     * Type 2: the fragment manager and an empty listener list, both read by the dispatch methods.
     */
    public DispatchHolder(FragmentManager manager) {
        type = 2;
        this.first = manager;
        second = new CopyOnWriteArrayList<>();
    }

    /**
     * first is the database helper and second the ping; o must be an open SQLiteDatabase. The row
     * is inserted before scheduling is tried. With no scheduler nothing is scheduled, and a
     * RemoteException while scheduling is logged and dropped, so every path returns null.
     */
    @Override
    public Object doWork(Object o) {
        OfflinePingDatabase helper = (OfflinePingDatabase) this.first;
        OfflinePing ping = (OfflinePing) this.second;
        SQLiteDatabase database = (SQLiteDatabase) o;
        Objects.requireNonNull(helper);
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(ping.timestamp));
        values.put("gws_query_id", ping.queryId);
        values.put("url", ping.url);
        // event_state is stored one below ping.eventState, so an event state of 1 is stored as 0.
        values.put("event_state", Integer.valueOf(ping.eventState - 1));
        database.insert("offline_buffered_pings", null, values);
        Context context = helper.context;
        WorkScheduler scheduler = SchedulingUtils.getScheduler(context);
        if (scheduler != null) {
            try {
                scheduler.scheduleOfflinePings(new ServiceArgument(context));
                return null;
            } catch (RemoteException e) {
                Logger.error("Failed to schedule offline ping sender.", e);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onSeekFinished() {
        byte[] empty = EmptyArrays.BYTES;
        // The buffer is reset to EmptyArrays.BYTES, dropping whatever the last scan read.
        ((ReadableBytes) second).reset(0, empty);
    }

    /**
     * Wraps the result from the source in second together with the config in first, passing the
     * config's name, version and context alongside a ConfigLoader built from the same config.
     */
    @Override
    public LoaderResult getLoaderResult() {
        LoaderConfig config = (LoaderConfig) this.first;
        LoaderResult result = ((LoaderResultSource) second).getLoaderResult();
        ConfigLoader loader = new ConfigLoader(config, 18);
        String t = config.name;
        int u = config.version;
        Context context = config.context;
        return new BuiltLoaderResult(context, result, t, u, config, loader);
    }

    /**
     * Type 12 handles a failed engine lookup by rejecting the promise in first and releasing the
     * reference in second. Every other type treats first as a ScriptEngineHolder and second as the
     * argument to send.
     */
    @Override
    public void onLoaded() {
        switch (type) {
            case 12:
                {
                    Logger.log("callJs > getEngine: Promise rejected");
                    ScriptEngineException error = new ScriptEngineException("Unable to obtain a JavascriptEngine.");
                    ((ValuePromise) this.first).reject(error);
                    ((ScriptEngineReference) this.second).release();
                    return;
                }
            default:
                {
                    ScriptEngineHolder holder = (ScriptEngineHolder) this.first;
                    ScriptArgument argument = (ScriptArgument) this.second;
                    // The argument is sent with transaction code 1; type 12 instead rejects the
                    // promise and releases the engine.
                    RemoteProxy proxy = holder.service;
                    Parcel parcel = proxy.obtainData();
                    ParcelHelper.writeValue(parcel, argument);
                    proxy.send(parcel, 1);
                    return;
                }
        }
    }

    /**
     * Builds the volley File under the cache directory on the first call and keeps it in first, so
     * later calls return the same object. Creating the File object does not create the directory
     * on disk.
     */
    @Override
    public File getDirectory() {
        if ((File) first == null) {
            Context context = (Context) this.second;
            first = new File(context.getCacheDir(), "volley");
        }
        return (File) first;
    }
}
