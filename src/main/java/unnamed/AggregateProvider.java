/*
 * A LazyProvider over any number of inputs, passed with NONE.
 */
package unnamed;

public class AggregateProvider extends LazyProvider {
    public AggregateProvider(Object... inputs) {
        super(NONE, inputs);
    }
}
