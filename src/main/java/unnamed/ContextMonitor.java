/*
 * A LazyProvider that passes all its inputs on, with NONE as its number.
 */
package unnamed;

public class ContextMonitor extends LazyProvider {
    public ContextMonitor(Object... inputs) {
        super(NONE, inputs);
    }
}
