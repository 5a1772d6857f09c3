package unnamed;

/** A service answered that the call failed; the message is its error, possibly null. */
public class ServiceCallException extends Exception {
    public ServiceCallException(String error) {
        super(error);
    }
}
