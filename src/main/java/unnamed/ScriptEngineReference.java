package unnamed;

/** A script engine reference, until it is released. */
public class ScriptEngineReference {
    public boolean released;

    public void release() {
        released = true;
    }
}
