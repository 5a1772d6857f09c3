package unnamed;

/** Fetching a value failed. */
public class pr2 extends Exception {
    public pr2(Throwable cause) {
        super(cause);
    }
}
