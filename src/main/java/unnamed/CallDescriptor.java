package unnamed;

/** Describes a call on a service client by its name a. */
public class CallDescriptor {
    public final String a;

    public CallDescriptor(String name) {
        a = name;
    }
}
