package unnamed;

public interface ExecutorSource extends DependencySource {
}
