/*
 * A LazyProvider over one input and a number, or any inputs under NONE.
 */
package unnamed;

public class Mapper extends LazyProvider {
    public Mapper(Object a, int number) {
        super(number, a);
    }

    public Mapper(Object... inputs) {
        super(NONE, inputs);
    }
}
