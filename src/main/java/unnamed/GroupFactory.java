/*
 * A LazyProvider built from one input plus a number the caller chooses.
 */
package unnamed;

public class GroupFactory extends LazyProvider {
    public GroupFactory(Object a, int number) {
        super(number, a);
    }
}
