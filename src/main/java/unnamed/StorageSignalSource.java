package unnamed;

public interface StorageSignalSource extends DependencySource {
}
