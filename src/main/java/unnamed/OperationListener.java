package unnamed;

/** Told when an operation has finished. */
public interface OperationListener {
    void a(OperationResult operation);
}
