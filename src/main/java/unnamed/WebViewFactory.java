/*
 * Puts number first, then its two inputs, for LazyProvider's constructor.
 */
package unnamed;

public class WebViewFactory extends LazyProvider {
    public WebViewFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
