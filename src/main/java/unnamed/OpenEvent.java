package unnamed;

/** An open event. */
public class OpenEvent extends Event {
}
