package unnamed;

/** The recaptcha parameter answer. */
public final class RecaptchaParamResponse {
    public String recaptchaSiteKey;
}
