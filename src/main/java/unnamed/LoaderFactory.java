/*
 * A LazyProvider over one input and a number, or any inputs under NONE.
 */
package unnamed;

public class LoaderFactory extends LazyProvider {
    public LoaderFactory(Object a, int number) {
        super(number, a);
    }

    public LoaderFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
