/*
 * A LazyProvider built from one input plus a number the caller chooses.
 */
package unnamed;

public class ContextBindingFactory extends LazyProvider {
    public ContextBindingFactory(Object a, int number) {
        super(number, a);
    }
}
