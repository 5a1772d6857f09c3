package unnamed;

public interface NetworkSignalSource extends DependencySource {
}
