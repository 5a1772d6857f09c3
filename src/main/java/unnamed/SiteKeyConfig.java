package unnamed;

/** A captcha config: the site key's resource path. */
public final class SiteKeyConfig {
    public final String siteKey;

    public SiteKeyConfig(String siteKey) {
        this.siteKey = siteKey;
    }
}
