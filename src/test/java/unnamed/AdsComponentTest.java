/*
 * Builds an AdsComponent from a ParentComponent and eight other holders, and checks that its
 * adLoaderProvider resolves to an 11-entry list and caches it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {
    private final Registry registry = new Registry();

    private AdsComponent component() {
        ParentComponent parent = new ParentComponent();
        parent.extraRuleSource = ComponentProvider.of(() -> "rule");
        return new AdsComponent(parent, new Settings(), new DispatchHolder(0), new Cache(), new Holder("held"),
                registry, new Config(), new Tokens(), new Extras());
    }

    @Test
    public void resolvesAdLoaderThroughGraph() {
        List loader = (List) component().adLoaderProvider.get();
        assertEquals(11, loader.size());
        assertEquals(Arrays.asList(registry), loader.get(1));
        // Position 4 is a Pipeline resolved on get; the fourth entry of its product begins with
        // the value given to Holder.
        assertEquals("held", ((List) ((List) ((Pipeline) loader.get(4)).get()).get(3)).get(0));
        assertNull(loader.get(6));
    }

    @Test
    public void cachedProviderGivesSameInstanceTwice() {
        AdsComponent c = component();
        // Two get calls must return one instance, so the provider keeps its first result.
        assertSame(c.adLoaderProvider.get(), c.adLoaderProvider.get());
    }
}
