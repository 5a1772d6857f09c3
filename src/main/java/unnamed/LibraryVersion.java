package unnamed;

import android.os.Build;

/** This library's version information: the client version sent with requests. */
public final class LibraryVersion {
    private static final LibraryVersion INSTANCE = new LibraryVersion();

    public static LibraryVersion getInstance() {
        return INSTANCE;
    }

    public String getClientVersion() {
        return "Android/" + Build.VERSION.SDK_INT;
    }
}
