package unnamed;

/** Parameters of the data encapsulation. */
public abstract class DemParameters {
}
