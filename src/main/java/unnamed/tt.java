package unnamed;

/** The account service's log (c). */
public final class tt extends Logger {
    public static final tt c = new tt();

    public void i(String message) {
        log(message);
    }
}
