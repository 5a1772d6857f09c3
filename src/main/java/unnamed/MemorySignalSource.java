package unnamed;

public interface MemorySignalSource extends DependencySource {
}
