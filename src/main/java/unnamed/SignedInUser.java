package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A signed-in user of an app: its user entries (the first describes the account, the others its
 * providers), linked provider ids, metadata, flags p and q, second factors and the entries s.
 */
public class SignedInUser {
    public final AppInstance app;
    public final List userEntries;
    public final List providerIds = new ArrayList();
    public UserMetadata metadata;
    public boolean p;
    public boolean q;
    public List secondFactors;
    public List s;

    public SignedInUser(AppInstance app, List entries) {
        this.app = app;
        this.userEntries = entries;
        for (int i = 1; i < entries.size(); i++) {
            providerIds.add(((UserEntry) entries.get(i)).providerId);
        }
    }

    public void setSecondFactors(List factors) {
        this.secondFactors = factors;
    }
}
