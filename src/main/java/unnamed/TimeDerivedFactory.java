package unnamed;

/**
 * Passes number first, then its one input, on to LazyProvider's constructor.
 */
public class TimeDerivedFactory extends LazyProvider {
    public TimeDerivedFactory(Object a, int number) {
        super(number, a);
    }
}
