package unnamed;

/** Describes a call on a service client by its name a. */
public class c40 {
    public final String a;

    public c40(String name) {
        a = name;
    }
}
