package unnamed;

/** A call made on a service client, completed through its completion source. */
public interface vs2 {
    void f(Object client, q64 completion);
}
