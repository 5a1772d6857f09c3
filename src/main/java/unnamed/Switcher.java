package unnamed;

/**
 * Puts number first, then its three inputs in order, for LazyProvider's constructor.
 */
public class Switcher extends LazyProvider {
    public Switcher(Object a, Object b, Object c, int number) {
        super(number, a, b, c);
    }
}
