package unnamed;

/** A close event. */
public class CloseEvent extends Event {
}
