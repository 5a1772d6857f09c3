/*
 * A LazyProvider over three inputs; the constructor passes its number ahead of them.
 */
package unnamed;

public class SessionSourceFactory extends LazyProvider {
    public SessionSourceFactory(Object a, Object b, Object c, int number) {
        super(number, a, b, c);
    }
}
