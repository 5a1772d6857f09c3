package unnamed;

/** A call made on a service client, completed through its completion source. */
public interface ClientCall {
    void callClient(Object client, CallCompletionSource completion);
}
