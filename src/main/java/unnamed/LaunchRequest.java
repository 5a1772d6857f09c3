package unnamed;

/** An activity launch of data from a context, waiting for the owner's service. */
public final class LaunchRequest {
    public final Object context;
    public final Object owner;
    public final Object data;

    public LaunchRequest(Object context, Object owner, Object data) {
        this.context = context;
        this.owner = owner;
        this.data = data;
    }
}
