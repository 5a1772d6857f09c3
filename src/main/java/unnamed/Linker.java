/*
 * A LazyProvider over two inputs and a number; get() lists both values.
 */
package unnamed;

public class Linker extends LazyProvider {
    public Linker(Object a, Object b, int number) {
        super(number, a, b);
    }
}
