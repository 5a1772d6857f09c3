package unnamed;

public interface MeasurementSource extends DependencySource {
}
