package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The one factory kind of the component graphs, standing in for the ad service's internals: it
 * keeps its inputs and its number, and get() hands back the list of its inputs' values (a provider
 * input gives its get(), any other input itself). The factory names of the graphs subclass it.
 */
public class GraphFactory implements ValueProvider {
    public final int number;
    public final Object[] inputs;

    public GraphFactory(int number, Object... inputs) {
        this.number = number;
        this.inputs = inputs;
    }

    public static Object valueOf(Object input) {
        return input instanceof Provider ? ((Provider) input).get() : input;
    }

    @Override
    public Object get() {
        List<Object> values = new ArrayList<>(inputs.length);
        for (Object input : inputs) {
            values.add(valueOf(input));
        }
        return values;
    }
}
