/*
 * A LazyProvider over two inputs; the constructor passes its number ahead of them.
 */
package unnamed;

public class SelfLink extends LazyProvider {
    public SelfLink(Object a, Object b, int number) {
        super(number, a, b);
    }
}
