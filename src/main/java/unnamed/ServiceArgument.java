package unnamed;

/** Wraps an object to hand it to a service. */
public class ServiceArgument {
    public final Object value;

    public ServiceArgument(Object a) {
        this.value = a;
    }
}
