/*
 * A LazyProvider built either from any inputs with NONE, or from four inputs and a number.
 */
package unnamed;

public class SignalCollectorFactory extends LazyProvider {
    public SignalCollectorFactory(Object... inputs) {
        super(NONE, inputs);
    }

    public SignalCollectorFactory(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
