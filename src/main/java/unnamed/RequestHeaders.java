package unnamed;

/** Values sent with every request of a client. */
public final class RequestHeaders {
    /** Sent as the X-Captcha-Response header when set. */
    public String captchaResponse;
}
