// Stand-in for a remote service client: keeps each call it was handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RemoteServiceClient {
    public final List<Object[]> calls = new ArrayList<>();

    public void call(CallDescriptor descriptor, CallbackWrapper callback) {
        calls.add(new Object[] {descriptor, callback});
    }
}
