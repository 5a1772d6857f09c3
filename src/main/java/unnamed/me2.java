package unnamed;

/** An ad's state: d is the log of its events. */
public class me2 {
    public final EventLog d = new EventLog();
}
