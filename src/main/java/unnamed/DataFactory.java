/*
 * A LazyProvider over a single input, passed on with NONE as its number.
 */
package unnamed;

public class DataFactory extends LazyProvider {
    public DataFactory(Object a) {
        super(NONE, a);
    }
}
