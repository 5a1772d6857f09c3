package unnamed;

/** An ad load error with its code a. */
public class AdLoadException extends Exception {
    public final int a;

    public AdLoadException(int code, String message) {
        super(message);
        a = code;
    }
}
