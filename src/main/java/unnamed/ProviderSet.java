package unnamed;

import java.util.List;

/** SetFactory under the name the ad graphs use. */
public class ProviderSet extends SetProvider {
    public ProviderSet(List singles, List collections) {
        super(singles, collections);
    }

    public static ProviderSetBuilder builder(int singles, int collections) {
        return new ProviderSetBuilder(singles, collections);
    }
}
