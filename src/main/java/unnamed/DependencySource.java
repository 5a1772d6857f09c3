package unnamed;

/** ValueProvider under the name the renderer graph casts to. */
public interface DependencySource extends ValueProvider {
}
