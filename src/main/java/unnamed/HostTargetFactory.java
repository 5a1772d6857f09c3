/*
 * A LazyProvider over a single input, passed on with NONE as its number.
 */
package unnamed;

public class HostTargetFactory extends LazyProvider {
    public HostTargetFactory(Object a) {
        super(NONE, a);
    }
}
