package unnamed;

public interface AppSignalSource extends DependencySource {
}
