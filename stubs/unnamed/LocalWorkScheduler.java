// Stand-in for the ad service's remote work scheduler: keeps each scheduling request it was handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LocalWorkScheduler implements WorkScheduler {
    public final List<ServiceArgument> requests = new ArrayList<>();

    @Override
    public void scheduleOfflinePings(ServiceArgument context) {
        requests.add(context);
    }
}
