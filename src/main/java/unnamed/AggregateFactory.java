/*
 * A LazyProvider over any number of inputs, passed with NONE.
 */
package unnamed;

public class AggregateFactory extends LazyProvider {
    public AggregateFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
