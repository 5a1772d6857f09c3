package unnamed;

/** A script engine reference; u() releases it (a). */
public class ScriptEngineReference {
    public boolean a;

    public void u() {
        a = true;
    }
}
