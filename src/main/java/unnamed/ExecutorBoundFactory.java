/*
 * A LazyProvider over two inputs, given either NONE or a number the caller chooses.
 */
package unnamed;

public class ExecutorBoundFactory extends LazyProvider {
    public ExecutorBoundFactory(Object a, Object b) {
        super(NONE, a, b);
    }

    public ExecutorBoundFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
