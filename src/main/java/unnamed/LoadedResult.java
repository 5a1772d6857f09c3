/*
 * Wraps one value, fixed at construction in a final field.
 */
package unnamed;

/** A loaded result. */
public class LoadedResult {
    public final Object value;

    public LoadedResult(Object a) {
        this.value = a;
    }
}
