/*
 * Gathers single-value providers and collection providers in two lists, then gives both lists to a
 * new SetFactory on build. The add methods return the builder so calls can be chained.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the single and the collection providers of a SetFactory. */
public class SetFactoryBuilder {
    protected final List<Provider> singles;
    protected final List<Provider> collections;

    public SetFactoryBuilder(int singles, int collections) {
        // The two counts only set the lists' starting capacity; adding more providers than
        // declared still works.
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    public SetFactoryBuilder addProvider(Provider provider) {
        singles.add(provider);
        return this;
    }

    public SetFactoryBuilder addCollectionProvider(Provider provider) {
        collections.add(provider);
        return this;
    }

    public SetFactory build() {
        // The lists are handed over without copying, so providers added to this builder after
        // build also appear in the built factory.
        return new SetFactory(singles, collections);
    }
}
