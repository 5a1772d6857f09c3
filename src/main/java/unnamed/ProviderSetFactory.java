package unnamed;

import java.util.List;

/** ProviderSet under the name the ad service graph uses; ProviderSetBuilder builds this one. */
public class ProviderSetFactory extends ProviderSet {
    public ProviderSetFactory(List singles, List collections) {
        super(singles, collections);
    }
}
