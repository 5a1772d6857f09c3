// Stand-in for the ad service's remote work scheduler: keeps each scheduling request it was handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LocalWorkScheduler implements hm1 {
    public final List<j40> requests = new ArrayList<>();

    @Override
    public void zze(j40 context) {
        requests.add(context);
    }
}
