package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the callbacks registered with it. */
public final class CallbackRegistry {
    public static final List<KindCallback> callbacks = new CopyOnWriteArrayList<>();

    public static void register(KindCallback callback) {
        callbacks.add(callback);
    }

    /** The status of a failed sign-in call given as text: the internal-error code and the text. */
    public static Status internalErrorStatus(String value) {
        return new Status(17499, value, null, null);
    }
}
