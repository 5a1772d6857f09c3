/*
 * A LazyProvider over one input plus a number, or two inputs with NONE.
 */
package unnamed;

public class BindingFactory extends LazyProvider {
    public BindingFactory(Object a, int number) {
        super(number, a);
    }

    public BindingFactory(Object a, Object b) {
        super(NONE, a, b);
    }
}
