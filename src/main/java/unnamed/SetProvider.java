package unnamed;

import java.util.Collections;
import java.util.List;

/** SetFactory under the name the service graph uses; also a numbered set provider over one set. */
public class SetProvider extends SetFactory {
    public static final int INITIAL_SIZE = 0;
    public final int number;

    public SetProvider(List singles, List collections) {
        super(singles, collections);
        number = LazyProvider.NONE;
    }

    /** Gives the contents of the given set. */
    public SetProvider(Provider set, int number) {
        super(Collections.emptyList(), Collections.singletonList(set));
        this.number = number;
    }

    public static SetProviderBuilder builder(int singles, int collections) {
        return new SetProviderBuilder(singles, collections);
    }
}
