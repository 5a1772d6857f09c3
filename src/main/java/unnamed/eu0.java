package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The auth setup: apps (by name) that may sign in to Facebook through the web flow. */
public final class eu0 {
    public static final Set<String> a = new CopyOnWriteArraySet<>();

    public static boolean c(zn app) {
        return a.contains(app.b);
    }
}
