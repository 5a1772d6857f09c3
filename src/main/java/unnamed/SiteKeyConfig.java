package unnamed;

/** A captcha config: the site key's resource path. */
public class SiteKeyConfig {
    public String siteKey;

    public SiteKeyConfig(String siteKey) {
        this.siteKey = siteKey;
    }
}
