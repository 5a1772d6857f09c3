package unnamed;

/**
 * Forwards its inputs to LazyProvider with NONE in place of a number.
 */
public class ViewComposer extends LazyProvider {
    public ViewComposer(Object... inputs) {
        super(NONE, inputs);
    }
}
