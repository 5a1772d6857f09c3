package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the callbacks registered with it. */
public final class rt1 {
    public static final List<w90> callbacks = new CopyOnWriteArrayList<>();

    public static void v(w90 callback) {
        callbacks.add(callback);
    }
}
