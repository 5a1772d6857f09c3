package unnamed;

public interface ModuleSource extends DependencySource {
}
