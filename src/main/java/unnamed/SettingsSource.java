package unnamed;

public interface SettingsSource extends DependencySource {
}
