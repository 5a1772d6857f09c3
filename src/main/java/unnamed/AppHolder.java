/*
 * One shared instance holds the app-wide Clock, created eagerly.
 */
package unnamed;

/** The app-wide objects. */
public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public final Clock clock = new Clock();
}
