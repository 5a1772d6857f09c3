package unnamed;

/** A call made on a connected client; its outcome goes to the result. */
public interface ConnectedClientCall {
    void accept(Object client, Object result);
}
