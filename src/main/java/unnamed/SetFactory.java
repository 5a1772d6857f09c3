package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The set provider of the component graphs: get() gives a new set of its single providers' values
 * and the contents of its collection providers' values.
 */
public class SetFactory implements ValueProvider {
    private final List<Provider> singles;
    private final List<Provider> collections;

    protected SetFactory(List<Provider> singles, List<Provider> collections) {
        this.singles = singles;
        this.collections = collections;
    }

    public static SetFactoryBuilder builder(int singles, int collections) {
        return new SetFactoryBuilder(singles, collections);
    }

    @Override
    public Set<Object> get() {
        Set<Object> set = new LinkedHashSet<>();
        for (Provider provider : singles) {
            set.add(provider.get());
        }
        for (Provider provider : collections) {
            set.addAll((Collection<?>) provider.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
