package unnamed;

/** The script engine could not be used. */
public class vt extends Exception {
    public vt(String message) {
        super(message);
    }
}
