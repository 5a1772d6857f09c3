/*
 * A LazyProvider numbered NONE over all given inputs; get() lists their values.
 */
package unnamed;

public class ListAssembler extends LazyProvider {
    public ListAssembler(Object... inputs) {
        super(NONE, inputs);
    }
}
