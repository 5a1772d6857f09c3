package unnamed;

/** A configuration handed to the listeners and components that need one. */
public class Config {
}
