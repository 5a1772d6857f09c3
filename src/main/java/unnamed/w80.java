package unnamed;

/** A call made on a connected client; its outcome goes to the result. */
public interface w80 {
    void accept(Object client, Object result);
}
