/*
 * Hands LazyProvider its number first and then the single input a.
 */
package unnamed;

public class PoolAdapter extends LazyProvider {
    public PoolAdapter(Object a, int number) {
        super(number, a);
    }
}
