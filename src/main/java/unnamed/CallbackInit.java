/*
 * Class initialization registers a KindCallback of kind 11; flags is 0.
 */
package unnamed;

public final class CallbackInit {
    public static final int flags;

    static {
        flags = 0;
        CallbackRegistry.register(new KindCallback(11));
    }
}
