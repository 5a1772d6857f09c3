package unnamed;

/** An app: its name and options; checkNotDeleted() fails once the app is deleted. */
public class AppInstance {
    public final String name;
    public final AppOptions options;
    public boolean deleted;

    public AppInstance(String name, AppOptions options) {
        this.name = name;
        this.options = options;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("App " + name + " was deleted");
        }
    }
}
