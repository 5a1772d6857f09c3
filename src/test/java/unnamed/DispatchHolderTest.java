/*
 * Exercises DispatchHolder, one class whose constructors take various targets, often with an
 * integer kind, keeping some in the fields first and second, and whose methods act on them. The
 * tests cover an auth provider bundle, creating signed-in users, relaying mediation failures,
 * binding SQL arguments, a binder service call, a timestamp search over a byte stream, failing
 * pending results, linking credentials, read-only maps, zza and zzb callbacks by kind, offline
 * ping storage, loader results, engine calls and a cache directory. Each test drives one method
 * and checks its target, the got list or Robolectric's log.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Shared app whose name and API key appear in the provider bundle and in the users built
     * below.
     */
    final AppInstance app = new AppInstance("app1", new AppOptions("key1"));
    final List<Object> got = new ArrayList<>();

    boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void providerBundleCarriesAppAndProviderSettings() {
        FirebaseAuth auth = new FirebaseAuth(app);
        auth.tenantId = "t1";
        DispatchHolder h = new DispatchHolder("google.com", auth);
        // The bundle in first carries the API key, provider id, tenant id and app name under
        // prefixed keys, the custom parameters bundle held in second, and the library client
        // version.
        Bundle b = (Bundle) h.first;
        String p = "com.google.firebase.auth.KEY_";
        assertEquals("key1 google.com t1 app1", b.getString(p + "API_KEY") + " " + b.getString(p + "PROVIDER_ID")
                + " " + b.getString(p + "TENANT_ID") + " " + b.getString(p + "FIREBASE_APP_NAME"));
        assertSame(h.second, b.getBundle(p + "PROVIDER_CUSTOM_PARAMS"));
        assertEquals(LibraryVersion.getInstance().getClientVersion(), b.getString("com.google.firebase.auth.internal.CLIENT_VERSION"));
        // The custom auth domain key is always written, here with a null value.
        assertTrue(b.containsKey(p + "CUSTOM_AUTH_DOMAIN"));
        assertNull(b.getString(p + "CUSTOM_AUTH_DOMAIN"));
    }

    @Test
    public void createUserListsAccountThenProviderUsers() {
        AccountRecord acc = new AccountRecord();
        acc.id = "uid";
        // An empty photo URL must yield a null Uri on the first entry.
        acc.photoUrl = "";
        acc.createdAt = 1;
        acc.lastSignInAt = 2;
        acc.j = true;
        ProviderUser g = new ProviderUser();
        g.providerId = "google.com";
        g.photoUrl = "http://p/1";
        ProviderUser f = new ProviderUser();
        f.providerId = "facebook.com";
        acc.providerUsers.users = List.of(g, f);
        // The first user entry describes the account itself with provider id firebase; the
        // provider users follow in list order, and their ids make up providerIds.
        SignedInUser u = DispatchHolder.createUser(app, acc);
        UserEntry first = (UserEntry) u.userEntries.get(0);
        assertEquals("uid firebase null", first.uid + " " + first.providerId + " " + first.photoUri);
        assertEquals(Uri.parse("http://p/1"), ((UserEntry) u.userEntries.get(1)).photoUri);
        assertEquals(List.of("google.com", "facebook.com"), u.providerIds);
        // Last sign-in and creation times are copied from the account record as given.
        assertEquals("2 1", u.metadata.lastSignInTime + " " + u.metadata.creationTime);
        assertTrue(u.p && !u.q && u.s.isEmpty());
    }

    @Test
    public void adapterFailureNotifiesListenerThreeTimesUntilRemoteException() {
        boolean[] fail = {false};
        RemoteMediationLoadListener listener = new RemoteMediationLoadListener() {
            public void onAdFailedToLoadWithInfo(Bundle e) {
                got.add(e.getInt("code"));
            }

            public void onAdFailedToLoadWithMessage(int code, String message) throws RemoteException {
                if (fail[0]) {
                    throw new RemoteException();
                }
                got.add(message);
            }

            public void onAdFailedToLoad(int code) {
                got.add(code);
            }
        };
        // An adapter failure reaches the listener through three calls in order: a bundle with the
        // code, the message, then the bare code.
        DispatchHolder h = new DispatchHolder(0, listener, new MediationLoad("adapter"));
        h.onAdapterFailure(new AdLoadError(3, "no fill", "d"));
        assertEquals(List.of(3, "no fill", 3), got);
        // The log line starts with the adapter object's class name, here String, directly followed
        // by the error text.
        assertTrue(logged("java.lang.Stringfailed to load mediation ad: ErrorCode = 3"));
        fail[0] = true;
        // When the message call throws RemoteException, the bare-code call is skipped and the
        // exception is logged.
        h.onAdapterFailure(new AdLoadError(4, "x", "d"));
        assertEquals(List.of(3, "no fill", 3, 4), got);
        assertTrue(ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).throwable instanceof RemoteException);
    }

    @Test
    public void queryBindsArgsByTypeOneBased() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The statement concatenates the five bound values; coalesce turns a null binding into n.
        SQLiteStatement st = db.compileStatement("SELECT ?1 || ?2 || ?3 || coalesce(?4, 'n') || ?5");
        DispatchHolder q = new DispatchHolder(0, "SELECT 1", new Object[] {"a", 5, true, null, 0.5f});
        // Arguments bind by Java type at one-based indexes: a string, 5 as an integer, true as 1,
        // null as NULL and 0.5f as a real, giving a51n0.5.
        q.bindTo(new BindableStatement(st));
        assertEquals("SELECT 1 5 a51n0.5", q.getSql() + " " + q.getArgCount() + " " + st.simpleQueryForString());
        // Null args count as zero arguments.
        assertEquals(0, new DispatchHolder(0, "x", null).getArgCount());
        try {
            // A Character has no binding, so binding fails with the one-based index 1 in the
            // message.
            new DispatchHolder(0, "x", new Object[] {'c'}).bindTo(new BindableStatement(st));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("at index 1"));
        }
        db.close();
    }

    /**
     * Reply bundle the fake binder writes back; still null on the first call.
     */
    Bundle answer;

    @Test
    public void serviceCallSendsNameAndBundleThenChecksReply() throws Exception {
        // The fake service checks the interface token and records code, account name and the
        // extras' k value for each call.
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.auth.IAuthManagerService");
                got.add(code + data.readString() + ((Bundle) ParcelHelper.readValue(data, Bundle.CREATOR)).getString("k"));
                reply.writeNoException();
                ParcelHelper.writeValue(reply, answer);
                return true;
            }
        };
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        DispatchHolder h = new DispatchHolder(0, "acct", extras);
        // A null reply bundle fails with IOException.
        assertThrows(IOException.class, () -> h.callService(binder));
        answer = new Bundle();
        answer.putString("Error", "Denied");
        assertEquals("Denied", assertThrows(ServiceCallException.class, () -> h.callService(binder)).getMessage());
        // Once booleanResult is true the call returns null, even with the Error entry still
        // present.
        answer.putBoolean("booleanResult", true);
        assertNull(h.callService(binder));
        // Every call uses transaction code 2.
        assertEquals(List.of("2acctv", "2acctv", "2acctv"), got);
    }

    /**
     * Builds 14 bytes per clock value, starting with the 00 00 01 BA pack start code and spreading
     * the value's bits over bytes 4 to 8 with fixed bits OR-ed in, so packs sit back to back at
     * offsets 0, 14 and 28.
     */
    static byte[] packs(long... scrs) {
        byte[] out = new byte[14 * scrs.length];
        for (int i = 0; i < scrs.length; i++) {
            long s = scrs[i];
            byte[] p = {0, 0, 1, (byte) 0xBA, (byte) (0x44 | s >> 27 & 0x38 | s >> 28 & 3), (byte) (s >> 20),
                    (byte) (4 | s >> 12 & 0xF8 | s >> 13 & 3), (byte) (s >> 5), (byte) (4 | s << 3 & 0xF8), 1, 0, 0, 3,
                    (byte) 0xF8};
            System.arraycopy(p, 0, out, 14 * i, 14);
        }
        return out;
    }

    /**
     * Formats a search result as kind, time and position so each case fits one assertion.
     */
    static String seek(DispatchHolder h, byte[] data, long target) {
        TimestampSearchResult r = h.findTimestamp(new ByteStreamInput(data, 0), target);
        return r.kind + " " + r.time + " " + r.position;
    }

    @Test
    public void seekFindsPackAroundTarget() {
        DispatchHolder h = new DispatchHolder(new ClockConverter(0));
        // Clock values 90000, 180000 and 270000 come back as 1, 2 and 3 seconds in microseconds,
        // as the first and last cases show.
        byte[] data = packs(90000, 180000, 270000);
        long unset = -9223372036854775807L;
        // A target before the first pack gives kind -1 with that pack's time and offset 0.
        assertEquals("-1 1000000 0", seek(h, data, 500000));
        // Targets between the second and third packs' times give kind 0 with an unset time and
        // position 18.
        assertEquals("0 " + unset + " 18", seek(h, data, 2050000));
        assertEquals("0 " + unset + " 18", seek(h, data, 2500000));
        // A target past the last pack gives kind -2, that pack's time, and position 42, the end of
        // the data.
        assertEquals("-2 3000000 42", seek(h, data, 5000000));
        // A pack placed after 20000 zero bytes lies beyond the search, so NO_TIMESTAMP comes back.
        byte[] far = new byte[20014];
        System.arraycopy(packs(90000), 0, far, 20000, 14);
        assertSame(TimestampSearchResult.NO_TIMESTAMP, h.findTimestamp(new ByteStreamInput(far, 0), 0));
        // onSeekFinished resets the buffer held in second to limit 0.
        h.onSeekFinished();
        assertEquals(0, ((ReadableBytes) h.second).limit);
    }

    @Test
    public void remoteCallHandsDescriptorAndWrappedCallbacksToClient() {
        ClientCallbacksOwner owner = new ClientCallbacksOwner();
        CallDescriptor desc = new CallDescriptor("call");
        RemoteServiceClient client = new RemoteServiceClient();
        CallCompletionSource done = new CallCompletionSource();
        // callClient passes the descriptor and a CallbackWrapper joining the completion source
        // with the owner's callbacks.
        new DispatchHolder(0, owner, desc).callClient(client, done);
        CallbackWrapper w = (CallbackWrapper) client.calls.get(0)[1];
        assertSame(desc, client.calls.get(0)[0]);
        assertSame(done, w.value);
        assertSame(owner.callbacks, w.callbacks);
    }

    @Test
    public void dispatchRunsParentFirstThenFirstCallback() {
        FragmentManager parent = new FragmentManager();
        Fragment parentFragment = new Fragment();
        parentFragment.manager = parent;
        FragmentManager child = new FragmentManager();
        // The child manager's parent fragment belongs to the parent manager, so dispatching on the
        // child also reaches the parent's callbacks.
        child.parent = parentFragment;
        ((List) parent.lifecycleDispatcher.second).add("callback");
        ((List) child.lifecycleDispatcher.second).add(null);
        // The counter rises by one before the child's null entry throws, so the parent's callback
        // is handled before the child's list.
        int before = LifecycleCallbackCounter.count;
        assertThrows(NullPointerException.class, () -> child.lifecycleDispatcher.dispatchAlpha(new Fragment(), false));
        assertEquals(before + 1, LifecycleCallbackCounter.count);
    }

    @Test
    public void failureFailsSourceAndHandsOnContext() {
        TaskCompletionSource src = new TaskCompletionSource();
        Exception e = new Exception();
        // onFailure fails the task source with the same exception and passes the context to
        // InstallRetry.
        new DispatchHolder(new InstallRetry(), src, ctx).onFailure(e);
        assertSame(e, src.getTask().getException());
        assertSame(ctx, InstallRetry.context);
    }

    @Test
    public void failPendingFailsFlaggedOrAllWithForce() {
        // first and second map pending results and task sources to a flag; without force only
        // entries flagged true are failed with the given status.
        DispatchHolder h = new DispatchHolder(1);
        BasePendingResult yes = new BasePendingResult();
        BasePendingResult no = new BasePendingResult();
        TaskCompletionSource ty = new TaskCompletionSource();
        TaskCompletionSource tn = new TaskCompletionSource();
        ((Map) h.first).put(yes, true);
        ((Map) h.first).put(no, false);
        ((Map) h.second).put(ty, true);
        ((Map) h.second).put(tn, false);
        Status s = new Status(8, "gone", null, null);
        h.failPending(false, s);
        assertSame(s, yes.status);
        assertSame(s, ((StatusException) ty.getTask().getException()).status);
        assertNull(no.status);
        assertFalse(tn.getTask().isComplete());
        // Forcing fails the remaining entries as well.
        h.failPending(true, s);
        assertSame(s, no.status);
        assertTrue(tn.getTask().isComplete());
    }

    @Test
    public void linkPicksRequestPerCredentialAndRunsItOnExecutor() {
        // The executor records which call type each CredentialLinkRunner carries, then runs it
        // inline.
        DispatchHolder h = new DispatchHolder(0, null, (Executor) r -> {
            got.add(((CredentialLinkRunner) r).call.getClass());
            r.run();
        });
        SignedInUser user = new SignedInUser(app, new ArrayList(List.of(new UserEntry())));
        List<SignedInUser> told = new ArrayList<>();
        // An email credential with an empty password and a link string runs an EmailLinkCall and
        // resolves to the same user.
        Task t = h.linkWithCredential(app, user, new EmailSignInCredential("e@x", ""), "link", told::add);
        assertSame(user, t.getResult());
        // A second password link on that user fails with status 17015 without reaching the
        // executor.
        Task again = h.linkWithCredential(app, user, new EmailSignInCredential("e@x", "pw"), null, told::add);
        assertEquals(17015, ((StatusException) again.getException()).status.getStatusCode());
        // The same credential on a fresh user runs a CredentialLinkCall.
        h.linkWithCredential(app, new SignedInUser(app, List.of(new UserEntry())), new EmailSignInCredential("e@x", "pw"), null, told::add);
        PhoneVerifications.pending.put("+1", "v");
        // A phone credential whose verification id is pending runs a CredentialLinkCall and
        // removes the pending entry.
        h.linkWithCredential(app, user, new PhoneSignInCredential("v", "1"), null, told::add);
        assertTrue(PhoneVerifications.pending.isEmpty());
        // Any other provider runs a ProviderLinkCall; the user's providerIds grow with each
        // success, and the listener is told four times in all.
        h.linkWithCredential(app, user, new SignInCredential() {
            public String getProvider() {
                return "google.com";
            }
        }, null, told::add);
        assertEquals(List.of(EmailLinkCall.class, CredentialLinkCall.class, CredentialLinkCall.class, ProviderLinkCall.class), got);
        assertEquals(List.of("password", "phone", "google.com"), user.providerIds);
        assertEquals(4, told.size());
    }

    @Test
    public void builtMapsAreReadOnlyViewsOfPuts() {
        DispatchHolder h = new DispatchHolder(0, new HashMap(), new HashMap());
        h.put(Thread.State.NEW, "n");
        // build returns unmodifiable views over the backing maps, so a put after build still shows
        // through and clearing throws.
        MapPair m = h.build();
        h.put(Thread.State.BLOCKED, "b");
        assertEquals("b", m.forward.get(Thread.State.BLOCKED));
        assertEquals(Thread.State.NEW, m.reverse.get("n"));
        assertThrows(UnsupportedOperationException.class, () -> m.forward.clear());
    }

    @Test
    public void callbacksReachTheirListenersByType() throws Exception {
        Exception err = new Exception();
        ReportedRequest req = new ReportedRequest();
        req.urlBuilder = new ReportUrlBuilder();
        req.pingSender = new PingSender();
        req.details = new RequestDetails();
        req.details.reportUrls = List.of("u?l={label}&r={result}");
        // Kind 16 replaces {label} and {result} in each report URL; a failure sends the URL with
        // the result null.
        DispatchHolder h16 = new DispatchHolder(16, "L", req);
        h16.zzb("ok");
        h16.zza(err);
        assertEquals(List.of(List.of("u?l=L&r=ok"), List.of("u?l=L&r=null")), req.pingSender.sent);

        RelayedLoader loader = new RelayedLoader();
        // Kind 17 relays the result and failure to the listener off the calling thread and counts
        // both as finished loads.
        DispatchHolder h17 = new DispatchHolder(17, new LoadListener() {
            public void onLoadFailure(Throwable e) {
                got.add(e);
            }

            public void onLoadResult(LoadedResult r) {
                got.add(r);
            }
        }, loader);
        LoadedResult result = new LoadedResult(1);
        h17.zzb(result);
        h17.zza(err);
        CountDownLatch relayed = new CountDownLatch(1);
        // The test waits until a task queued afterwards on the background executor has run, then
        // expects both relayed calls.
        LibraryExecutors.BACKGROUND.execute(relayed::countDown);
        relayed.await();
        assertEquals(List.of(result, err), got);
        assertEquals(2, loader.finishedLoads);

        View v = new View(ctx);
        MeasurementSession session = new MeasurementSession();
        // Kind 18 attaches the view to the session on success; on failure with no hook the
        // exception goes to the shared exception reporter.
        new DispatchHolder(18, v, new DisplayHook()).zzb(session);
        assertSame(v, session.view);
        new DispatchHolder(18, v, null).zza(err);
        List<Object[]> reports = SharedServices.INSTANCE.exceptionReporter.reports;
        assertSame(err, reports.get(reports.size() - 1)[1]);

        MediationValue value = new MediationValue();
        // Kind 19 calls the listener with its name and the held value, recorded as ntrue.
        new DispatchHolder(19, "n", value).zzb((MediatedAdListener) (name, val) -> got.add(name + (val == value)));
        AdLoad load = new AdLoad();
        AdState state = new AdState();
        // Kind 20 marks the load handled and logs the event name on the state.
        new DispatchHolder(20, "ev", state).zzb(load);
        assertTrue(load.handled);
        assertEquals(List.of("ev"), state.eventLog.events);

        OperationResult op = new OperationResult();
        op.succeeded = true;
        // Kind 0 on failure stores the error, clears succeeded, and passes the result to the
        // listener.
        new DispatchHolder(0, (OperationListener) got::add, op).zza(err);
        assertSame(err, op.error);
        assertFalse(op.succeeded);
        assertEquals(List.of(result, err, "ntrue", op), got);
    }

    @Test
    public void offlinePingIsStoredThenSenderScheduled() {
        SQLiteDatabase db = new OfflinePingDatabase(ctx).getWritableDatabase();
        // With no scheduler cached for the context, a LocalWorkScheduler is used and receives a
        // request carrying the context.
        SchedulingUtils.schedulers.remove(ctx);
        new DispatchHolder(0, new OfflinePingDatabase(ctx), new OfflinePing(5, 2, "q", "http://u")).doWork(db);
        Cursor c = db.rawQuery("SELECT * FROM offline_buffered_pings", null);
        assertTrue(c.moveToFirst());
        // The stored row holds 5, q, the URL and 1.
        assertEquals("5 q http://u 1", c.getLong(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getInt(3));
        assertSame(ctx, ((LocalWorkScheduler) SchedulingUtils.getScheduler(ctx)).requests.get(0).value);
        // A scheduler that throws RemoteException still leaves the new row stored and only logs
        // the failure.
        SchedulingUtils.schedulers.put(ctx, w -> {
            throw new RemoteException();
        });
        new DispatchHolder(0, new OfflinePingDatabase(ctx), new OfflinePing(6, 2, "q", "http://u")).doWork(db);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "offline_buffered_pings"));
        assertTrue(logged("Failed to schedule offline ping sender."));
        c.close();
        db.close();
    }

    @Test
    public void loaderResultIsBuiltFromConfigAndInnerResult() {
        LoaderConfig cfg = new LoaderConfig();
        cfg.context = ctx;
        cfg.name = "n";
        cfg.version = 3;
        LoaderResult inner = new LoaderResult() {};
        // getLoaderResult wraps the source's inner result with the config's name, version and
        // context and a loader owned by the config.
        BuiltLoaderResult r = (BuiltLoaderResult) new DispatchHolder(0, cfg, (LoaderResultSource) () -> inner).getLoaderResult();
        assertSame(inner, r.inner);
        assertEquals("n3", r.name + r.version);
        assertSame(cfg, r.config);
        assertSame(cfg, r.loader.owner);
        assertSame(ctx, r.context);
    }

    @Test
    public void engineCallRejectsForType12OrSendsArgument() throws Exception {
        ValuePromise promise = new ValuePromise();
        ScriptEngineReference engine = new ScriptEngineReference();
        // Kind 12 releases the engine and rejects the promise instead of calling the engine.
        new DispatchHolder(12, promise, engine).onLoaded();
        assertTrue(engine.released);
        try {
            promise.get();
            fail();
        } catch (java.util.concurrent.ExecutionException e) {
            assertEquals("Unable to obtain a JavascriptEngine.", e.getCause().getMessage());
        }
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("engine");
                got.add(code + " " + data.readInt() + " " + data.readString());
                reply.writeNoException();
                return true;
            }
        };
        // Other kinds send transaction 1 with int 1 and the argument string to the engine service.
        new DispatchHolder(0, new ScriptEngineHolder(new ScriptEngineServiceProxy(binder, "engine")), new ScriptArgument("arg")).onLoaded();
        assertEquals(List.of("1 1 arg"), got);
    }

    @Test
    public void cacheDirIsMadeOnceUnderContextCache() {
        DispatchHolder h = new DispatchHolder(ctx);
        // The directory is volley under the context cache dir, and a second call returns the same
        // File instance.
        File dir = h.getDirectory();
        assertEquals(new File(ctx.getCacheDir(), "volley"), dir);
        assertSame(dir, h.getDirectory());
    }
}
