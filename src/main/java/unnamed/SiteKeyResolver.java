package unnamed;

import java.util.HashMap;

/** The app's captcha clients by tenant, with the last site key config, under one lock. */
public final class SiteKeyResolver {
    public final AppHandle app;
    public final Object lock = new Object();
    public SiteKeyConfig siteKeyConfig;
    public final HashMap clients = new HashMap();

    public SiteKeyResolver(AppHandle app) {
        this.app = app;
    }
}
