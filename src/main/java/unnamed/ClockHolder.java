package unnamed;

/** Holds the provider of the clock for the component graphs. */
public class ClockHolder {
    public final Provider delegate;

    public ClockHolder(Provider delegate) {
        this.delegate = delegate;
    }
}
