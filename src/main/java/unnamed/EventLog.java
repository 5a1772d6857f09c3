/*
 * Keeps each added event string in a list, in the order add was called, duplicates included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A log of events. */
public class EventLog {
    public final List<String> events = new ArrayList<>();

    public void add(String event) {
        events.add(event);
    }
}
