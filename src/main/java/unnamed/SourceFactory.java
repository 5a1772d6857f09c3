/*
 * Turns both constructor shapes into LazyProvider's: number first, then inputs, with NONE when no
 * number is given.
 */
package unnamed;

public class SourceFactory extends LazyProvider {
    public SourceFactory(Object a, int number) {
        super(number, a);
    }

    public SourceFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
