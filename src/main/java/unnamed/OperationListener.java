package unnamed;

/** Told when an operation has finished. */
public interface OperationListener {
    void onOperationFinished(OperationResult operation);
}
