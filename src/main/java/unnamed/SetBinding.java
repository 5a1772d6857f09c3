/*
 * A LazyProvider over three inputs; the constructor passes its number ahead of them.
 */
package unnamed;

public class SetBinding extends LazyProvider {
    public SetBinding(Object a, Object b, Object c, int number) {
        super(number, a, b, c);
    }
}
