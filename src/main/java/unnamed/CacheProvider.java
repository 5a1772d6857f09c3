/*
 * Hands one input and the number on to LazyProvider.
 */
package unnamed;

public class CacheProvider extends LazyProvider {
    public CacheProvider(Object a, int number) {
        super(number, a);
    }
}
