package unnamed;

/** An ad's state: d is the log of its events. */
public class AdState {
    public final EventLog d = new EventLog();
}
