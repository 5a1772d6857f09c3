package unnamed;

/** Wraps an object (a) to hand it to a service. */
public class ServiceArgument {
    public final Object a;

    public ServiceArgument(Object a) {
        this.a = a;
    }
}
