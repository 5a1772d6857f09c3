/*
 * Has two constructors: one hands LazyProvider a number with four inputs, the other hands it NONE
 * with the inputs array.
 */
package unnamed;

public class RendererFactory extends LazyProvider {
    public RendererFactory(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }

    public RendererFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
