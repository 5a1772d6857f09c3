package unnamed;

public interface ScreenSignalSource extends DependencySource {
}
