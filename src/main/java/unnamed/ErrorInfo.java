package unnamed;

/** The error that a throwable maps to. */
public final class ErrorInfo extends ErrorParcel {
    public ErrorInfo(String message, int code) {
        super(message, code);
    }
}
