/*
 * Forwards its inputs to LazyProvider with NONE in place of a number.
 */
package unnamed;

public class WebViewHolder extends LazyProvider {
    public WebViewHolder(Object... inputs) {
        super(NONE, inputs);
    }
}
