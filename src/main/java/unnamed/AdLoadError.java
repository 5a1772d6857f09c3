package unnamed;

import android.os.Bundle;

/** An ad load error: code b, message c and domain d. */
public class AdLoadError {
    public final int b;
    public final Object c;
    public final Object d;

    public AdLoadError(int code, String message, String domain) {
        b = code;
        c = message;
        d = domain;
    }

    /** The error as a bundle for listeners. */
    public Bundle b() {
        Bundle info = new Bundle();
        info.putInt("code", b);
        info.putString("message", (String) c);
        info.putString("domain", (String) d);
        return info;
    }
}
