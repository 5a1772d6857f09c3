/*
 * A LazyProvider over a single input, passed on with NONE as its number.
 */
package unnamed;

public class HostFactory extends LazyProvider {
    public HostFactory(Object a) {
        super(NONE, a);
    }
}
