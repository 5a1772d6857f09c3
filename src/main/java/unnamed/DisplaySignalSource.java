package unnamed;

public interface DisplaySignalSource extends DependencySource {
}
