package unnamed;

/** The state of a service connection and the launch waiting for it. */
public class ServiceOwner {
    public ServiceBinding binding;
    public ServiceSession state;
    public LaunchRequest request;
    public ServiceConnectionHandler handler;
}
