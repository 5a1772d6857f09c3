package unnamed;

/** The object that hosts fragments (an activity). */
public class HostActivity {
}
