/*
 * Passes one input and its number on to LazyProvider.
 */
package unnamed;

public class BridgeAdapter extends LazyProvider {
    public BridgeAdapter(Object a, int number) {
        super(number, a);
    }
}
