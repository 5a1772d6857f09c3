/*
 * A LazyProvider over three inputs, with the number passed first.
 */
package unnamed;

public class ComponentLink extends LazyProvider {
    public ComponentLink(Object a, Object b, Object c, int number) {
        super(number, a, b, c);
    }
}
