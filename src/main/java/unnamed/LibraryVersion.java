package unnamed;

import android.os.Build;

/** This library's version information; l() is the client version sent with requests. */
public final class LibraryVersion {
    private static final LibraryVersion INSTANCE = new LibraryVersion();

    public static LibraryVersion k() {
        return INSTANCE;
    }

    public String l() {
        return "Android/" + Build.VERSION.SDK_INT;
    }
}
