package unnamed;

/** ValueProvider under the name the ad service graph casts to. */
public interface DependencyProvider extends DependencySource {
}
