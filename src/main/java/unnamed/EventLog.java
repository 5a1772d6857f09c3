package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A log of events (a); b adds one. */
public class EventLog {
    public final List<String> a = new ArrayList<>();

    public void b(String event) {
        a.add(event);
    }
}
