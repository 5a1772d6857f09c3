package unnamed;

/** A service answered that the call failed; the message is its error, possibly null. */
public class pt extends Exception {
    public pt(String error) {
        super(error);
    }
}
