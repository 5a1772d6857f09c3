package unnamed;

/** Makes an instance for a class. */
public interface Provider2 {
    Instance create(Class cls);
}
