package unnamed;

/** Makes an instance for a class. */
public interface InstanceCreator {
    Instance create(Class cls);
}
