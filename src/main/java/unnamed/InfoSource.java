package unnamed;

public interface InfoSource extends DependencySource {
}
