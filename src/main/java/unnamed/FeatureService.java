/*
 * Binder interface that looks up a feature by string key: availability, info, enabled state and
 * provider.
 */
package unnamed;

import android.os.IInterface;

public interface FeatureService extends IInterface {
    
    boolean isAvailable(String str);

    
    FeatureInfo getInfo(String str);

    
    boolean isEnabled(String str);

    
    FeatureProvider getProvider(String str);
}
