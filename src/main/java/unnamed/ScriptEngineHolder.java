package unnamed;

/** Holds the script engine's service proxy d. */
public class ScriptEngineHolder {
    public final ScriptEngineServiceProxy d;

    public ScriptEngineHolder(ScriptEngineServiceProxy service) {
        d = service;
    }
}
