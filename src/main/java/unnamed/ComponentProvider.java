package unnamed;

/**
 * The caching provider of the component graphs: the first get() asks the wrapped provider, every
 * later call returns that same instance.
 */
public class ComponentProvider implements ValueProvider {
    private static final Object UNSET = new Object();
    private Provider delegate;
    private volatile Object instance = UNSET;

    protected ComponentProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static ComponentProvider of(Provider delegate) {
        Checks.requireNonNull(delegate, "provider");
        return delegate instanceof ComponentProvider ? (ComponentProvider) delegate : new ComponentProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
