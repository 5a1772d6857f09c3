package unnamed;

/** A script engine reference; u() releases it (a). */
public class fk1 {
    public boolean a;

    public void u() {
        a = true;
    }
}
