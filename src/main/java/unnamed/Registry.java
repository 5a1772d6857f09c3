package unnamed;

/** The registry a type index is built from. */
public class Registry {
}
