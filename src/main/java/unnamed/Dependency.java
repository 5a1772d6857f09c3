package unnamed;

/** The same kind of graph provider as ValueProvider, under the name the service graph uses. */
public interface Dependency extends DependencyProvider {
}
