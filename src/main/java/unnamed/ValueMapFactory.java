package unnamed;

import java.util.Map;

/** KeyedProviderMap under the name the ad service graph uses. */
public class ValueMapFactory extends KeyedProviderMap {
    public ValueMapFactory(Map providers) {
        super(providers);
    }
}
