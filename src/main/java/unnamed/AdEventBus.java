/*
 * A LazyProvider over two inputs, passed on with NONE.
 */
package unnamed;

public class AdEventBus extends LazyProvider {
    public AdEventBus(Object a, Object b) {
        super(NONE, a, b);
    }
}
