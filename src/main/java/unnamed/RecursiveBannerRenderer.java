/*
 * Hands LazyProvider NONE and then the inputs array, unchanged and in order.
 */
package unnamed;

public class RecursiveBannerRenderer extends LazyProvider {
    public RecursiveBannerRenderer(Object... inputs) {
        super(NONE, inputs);
    }
}
