package unnamed;

/**
 * Puts number first, then its three inputs in order, for LazyProvider's constructor.
 */
public class TripleProvider extends LazyProvider {
    public TripleProvider(Object a, Object b, Object c, int number) {
        super(number, a, b, c);
    }
}
