package unnamed;

/** A load failure: code, message and the domain the code belongs to. */
public final class LoadFailure {
    public final int code;
    public final String message;
    public final String domain;

    public LoadFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public ErrorParcel toInfo() {
        return new ErrorParcel(message, code);
    }
}
