package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The auth setup: apps (by name) that may sign in to Facebook through the web flow. */
public final class WebSignInApps {
    public static final Set<String> appNames = new CopyOnWriteArraySet<>();

    public static boolean allows(AppInstance app) {
        return appNames.contains(app.name);
    }
}
