package unnamed;

import java.lang.reflect.Method;

/** Whether the platform's hidden fit method was looked up, and that method if found. */
public final class HiddenFitMethod {
    public static boolean fetched;
    public static Method method;
}
