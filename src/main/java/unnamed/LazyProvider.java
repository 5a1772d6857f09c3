package unnamed;

/**
 * GraphFactory under the name the ad component graphs use, and the base of their named
 * providers: it keeps its inputs and its number, and get() hands back the list of its inputs'
 * values.
 */
public class LazyProvider extends GraphFactory {
    /** The number of a provider that was given none. */
    public static final int NONE = 0;

    public LazyProvider(int number) {
        super(number);
    }

    public LazyProvider(Object input) {
        super(NONE, input);
    }

    public LazyProvider(int number, Object... inputs) {
        super(number, inputs);
    }
}
