/*
 * A LazyProvider over one input and a number; get() lists that input's value.
 */
package unnamed;

public class HostVariantFactory extends LazyProvider {
    public HostVariantFactory(Object a, int number) {
        super(number, a);
    }
}
