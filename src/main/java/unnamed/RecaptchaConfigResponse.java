package unnamed;

/** The recaptcha config answer: the site key's resource path, filled from the answer. */
public final class RecaptchaConfigResponse extends SiteKeyConfig {
    public RecaptchaConfigResponse() {
        super(null);
    }
}
