/*
 * A LazyProvider over three inputs and a number; get() lists their values.
 */
package unnamed;

public class InterceptorProvider extends LazyProvider {
    public InterceptorProvider(Object a, Object b, Object c, int number) {
        super(number, a, b, c);
    }
}
