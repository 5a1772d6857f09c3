package unnamed;

public interface ContextSource extends DependencySource {
}
