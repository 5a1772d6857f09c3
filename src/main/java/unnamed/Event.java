package unnamed;

/** An event handed to a listener. */
public class Event {
}
