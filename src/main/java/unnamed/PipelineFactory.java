package unnamed;

import java.util.List;

/** Each get() builds a new Pipeline from its inputs' values. */
public class PipelineFactory extends LazyProvider {
    public PipelineFactory(Object... inputs) {
        super(NONE, inputs);
    }

    @Override
    public Pipeline get() {
        return new Pipeline(((List) super.get()).toArray());
    }
}
