package unnamed;

public interface DeviceSignalSource extends DependencySource {
}
