package unnamed;

/** Told when the script engine is ready (zza_2); onLoaded is the same call under another name. */
public interface ScriptEngineReadyListener {
    default void zza_2() {
        onLoaded();
    }

    default void onLoaded() {
        zza_2();
    }
}
