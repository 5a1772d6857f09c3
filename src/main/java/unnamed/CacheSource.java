package unnamed;

public interface CacheSource extends DependencySource {
}
