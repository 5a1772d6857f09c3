package unnamed;

/** Holds the script engine's service proxy. */
public class ScriptEngineHolder {
    public final ScriptEngineServiceProxy service;

    public ScriptEngineHolder(ScriptEngineServiceProxy service) {
        this.service = service;
    }
}
