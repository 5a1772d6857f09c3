package unnamed;

/** An ad's state: the log of its events. */
public class AdState {
    public final EventLog eventLog = new EventLog();
}
