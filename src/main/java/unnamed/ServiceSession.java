package unnamed;

/** A session opened with a bound service. */
public final class ServiceSession {
    public final ServiceBinding binding;
    public final Object callback;

    public ServiceSession(ServiceBinding binding, Object callback) {
        this.binding = binding;
        this.callback = callback;
    }
}
