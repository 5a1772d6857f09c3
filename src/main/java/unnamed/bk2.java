package unnamed;

/** An ad load error with its code a. */
public class bk2 extends Exception {
    public final int a;

    public bk2(int code, String message) {
        super(message);
        a = code;
    }
}
