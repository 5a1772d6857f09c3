package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The one factory kind of the component graphs, standing in for the ad service's internals: it
 * keeps its inputs and its number, and get() hands back the list of its inputs' values (a provider
 * input gives its get(), any other input itself). The factory names of the graphs subclass it.
 */
public class LazyProvider implements ValueProvider {
    /** The number of a provider that was given none. */
    public static final int NONE = 0;

    public final int number;
    public final Object[] inputs;

    public LazyProvider(int number) {
        this(number, new Object[0]);
    }

    public LazyProvider(Object input) {
        this(NONE, input);
    }

    public LazyProvider(int number, Object... inputs) {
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
