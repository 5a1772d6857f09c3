/*
 * Takes either a number alone or inputs with NONE as the number, for LazyProvider.
 */
package unnamed;

public class StaticFactory extends LazyProvider {
    public StaticFactory(int number) {
        super(number);
    }

    public StaticFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
