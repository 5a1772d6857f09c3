/*
 * A LazyProvider over one input and a number; get() lists that input's value.
 */
package unnamed;

public class MappingProvider extends LazyProvider {
    public MappingProvider(Object a, int number) {
        super(number, a);
    }
}
