package unnamed;

import android.os.Bundle;

/** An ad load error: its code, message and domain. */
public class AdLoadError {
    public final int code;
    public final Object message;
    public final Object domain;

    public AdLoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error as a bundle for listeners. */
    public Bundle toBundle() {
        Bundle info = new Bundle();
        info.putInt("code", code);
        info.putString("message", (String) message);
        info.putString("domain", (String) domain);
        return info;
    }
}
