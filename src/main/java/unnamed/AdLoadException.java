package unnamed;

/** An ad load error with its code. */
public class AdLoadException extends Exception {
    public final int code;

    public AdLoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
