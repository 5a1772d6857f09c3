package unnamed;

public interface LocationSignalSource extends DependencySource {
}
