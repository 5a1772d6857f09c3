package unnamed;

/** Describes a call on a service client by its name. */
public class CallDescriptor {
    public final String name;

    public CallDescriptor(String name) {
        this.name = name;
    }
}
