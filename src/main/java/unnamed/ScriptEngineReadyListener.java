package unnamed;

/** Told when the script engine is ready. */
public interface ScriptEngineReadyListener {
    void onLoaded();
}
