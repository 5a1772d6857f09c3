/*
 * A LazyProvider built from one input plus a number the caller chooses.
 */
package unnamed;

public class GroupProvider extends LazyProvider {
    public GroupProvider(Object a, int number) {
        super(number, a);
    }
}
