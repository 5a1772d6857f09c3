package unnamed;

import java.lang.reflect.Method;

/** Whether the platform's hidden fit method was looked up (a), and that method (b) if found. */
public final class HiddenFitMethod {
    public static boolean a;
    public static Method b;
}
