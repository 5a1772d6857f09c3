/*
 * Gives one process-wide wrapper over a private SharedPreferences file. getInstance creates it
 * lazily under a static lock, and reads go through getString under a per-instance lock.
 * getDefaultAccountData does a two-step lookup: first the default account id, then that account's
 * entry under a prefixed key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** The stored sign-in preferences, read under a lock; one store per process. */
public final class SignInPreferences {
    /**
     * Guards only the creation check in getInstance, so concurrent first calls build a single
     * instance.
     */
    private static final Lock LOCK = new ReentrantLock();
    private static SignInPreferences instance;
    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInPreferences(Context context) {
        preferences = context.getSharedPreferences("unnamed.signin", Context.MODE_PRIVATE);
    }

    public static SignInPreferences getInstance(Context context) {
        LOCK.lock();
        try {
            if (instance == null) {
                // The application context is kept so the singleton does not hold on to whichever
                // activity or service first asked for it.
                instance = new SignInPreferences(context.getApplicationContext());
            }
            return instance;
        } finally {
            LOCK.unlock();
        }
    }

    /** The key of an account's entry: prefix and account id. */
    public static String accountKey(String prefix, String id) {
        // For example, prefix "googleSignInAccount" and id "42" give "googleSignInAccount:42".
        return prefix + ":" + id;
    }

    public String getString(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** The stored default account's data, or null. */
    public String getDefaultAccountData() {
        String id = getString("defaultGoogleSignInAccount");
        // A missing or empty default id gives null without a second read; otherwise the result is
        // the stored entry, which is itself null if absent.
        return TextUtils.isEmpty(id) ? null : getString(accountKey("googleSignInAccount", id));
    }
}
