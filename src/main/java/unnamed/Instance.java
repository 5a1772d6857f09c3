package unnamed;

/** What an instance factory makes. */
public interface Instance {
}
