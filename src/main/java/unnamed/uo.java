package unnamed;

/** An exception with a message. */
public class uo extends Exception {
    public uo(String message) {
        super(message);
    }
}
