package unnamed;

/** An app: its name b and options c; a() fails once the app is deleted (d). */
public class AppInstance {
    public final String b;
    public final AppOptions c;
    public boolean d;

    public AppInstance(String name, AppOptions options) {
        b = name;
        c = options;
    }

    public void a() {
        if (d) {
            throw new IllegalStateException("App " + b + " was deleted");
        }
    }
}
