/*
 * A LazyProvider over two inputs and a number; get() lists both values.
 */
package unnamed;

public class LoaderLink extends LazyProvider {
    public LoaderLink(Object a, Object b, int number) {
        super(number, a, b);
    }
}
