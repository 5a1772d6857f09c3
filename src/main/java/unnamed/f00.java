package unnamed;

import android.os.Build;

/** This library's version information; l() is the client version sent with requests. */
public final class f00 {
    private static final f00 INSTANCE = new f00();

    public static f00 k() {
        return INSTANCE;
    }

    public String l() {
        return "Android/" + Build.VERSION.SDK_INT;
    }
}
