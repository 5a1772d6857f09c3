package unnamed;

/** The captcha client could not be set up. */
public final class RecaptchaSetupException extends Exception {
    public RecaptchaSetupException(String message) {
        super(message);
    }
}
