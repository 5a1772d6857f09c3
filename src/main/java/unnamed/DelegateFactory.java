/*
 * A LazyProvider made from one input with a number, or from two inputs with NONE.
 */
package unnamed;

public class DelegateFactory extends LazyProvider {
    public DelegateFactory(Object a, int number) {
        super(number, a);
    }

    public DelegateFactory(Object a, Object b) {
        super(NONE, a, b);
    }
}
