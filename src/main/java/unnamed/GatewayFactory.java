/*
 * A LazyProvider built from one input plus a number the caller chooses.
 */
package unnamed;

public class GatewayFactory extends LazyProvider {
    public GatewayFactory(Object a, int number) {
        super(number, a);
    }
}
