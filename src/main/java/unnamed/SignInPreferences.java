package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** The stored sign-in preferences b, read under the lock a; one store per process. */
public final class SignInPreferences {
    private static final Lock LOCK = new ReentrantLock();
    private static SignInPreferences instance;
    public final Lock a = new ReentrantLock();
    public final SharedPreferences b;

    private SignInPreferences(Context context) {
        b = context.getSharedPreferences("unnamed.signin", Context.MODE_PRIVATE);
    }

    public static SignInPreferences a(Context context) {
        LOCK.lock();
        try {
            if (instance == null) {
                instance = new SignInPreferences(context.getApplicationContext());
            }
            return instance;
        } finally {
            LOCK.unlock();
        }
    }

    /** The key of an account's entry: prefix and account id. */
    public static String f(String prefix, String id) {
        return prefix + ":" + id;
    }

    public String d(String key) {
        a.lock();
        try {
            return b.getString(key, null);
        } finally {
            a.unlock();
        }
    }

    /** The stored default account's data, or null. */
    public String b() {
        String id = d("defaultGoogleSignInAccount");
        return TextUtils.isEmpty(id) ? null : d(f("googleSignInAccount", id));
    }
}
