package unnamed;

public interface ClockSource extends DependencySource {
}
