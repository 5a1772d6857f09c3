package unnamed;

/** A finished operation: its error and whether it succeeded. */
public class OperationResult {
    public Throwable error;
    public boolean succeeded;

    public void setError(Throwable error) {
        this.error = error;
    }

    public void setSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
