// Stand-in for the ad network's ping sender: keeps each batch of urls it was asked to send.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PingSender {
    public final List<List> sent = new ArrayList<>();
    /** The kind each batch sent through b had. */
    public final List<Integer> kinds = new ArrayList<>();

    public void a(List urls) {
        sent.add(urls);
    }

    public void b(int kind, List urls) {
        kinds.add(kind);
        a(urls);
    }
}
