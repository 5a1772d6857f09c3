/*
 * A LazyProvider built from just a number, or from one input with NONE.
 */
package unnamed;

public class ConstantFactory extends LazyProvider {
    public ConstantFactory(int number) {
        super(number);
    }

    public ConstantFactory(Object a) {
        super(NONE, a);
    }
}
