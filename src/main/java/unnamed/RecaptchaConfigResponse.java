package unnamed;

/** The recaptcha config: its site key. */
public final class RecaptchaConfigResponse {
    public String recaptchaKey;
}
