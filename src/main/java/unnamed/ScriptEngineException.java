package unnamed;

/** The script engine could not be used. */
public class ScriptEngineException extends Exception {
    public ScriptEngineException(String message) {
        super(message);
    }
}
