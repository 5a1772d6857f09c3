// Stand-in for the ad network's ping sender: keeps each batch of urls it was asked to send.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PingSender {
    public final List<List> sent = new ArrayList<>();
    /** The kind each batch sent with a kind had. */
    public final List<Integer> kinds = new ArrayList<>();

    public void send(List urls) {
        sent.add(urls);
    }

    public void send(int kind, List urls) {
        kinds.add(kind);
        send(urls);
    }
}
