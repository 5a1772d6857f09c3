/*
 * Passes two inputs and the number on to LazyProvider, with the number first.
 */
package unnamed;

public class ComponentBoundFactory extends LazyProvider {
    public ComponentBoundFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
