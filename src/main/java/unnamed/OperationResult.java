package unnamed;

/** A finished operation: its error a (c) and whether it succeeded b (f). */
public class OperationResult {
    public Throwable a;
    public boolean b;

    public void c(Throwable error) {
        a = error;
    }

    public void f(boolean succeeded) {
        b = succeeded;
    }
}
