/*
 * Builds a ServiceComponent from an AppComponent with extraProvider set and from fresh modules. It
 * checks that the pipeline provider yields an 11-part list with the loader and source at fixed
 * nested positions. It also checks that the assembly set holds single contributions and the
 * contents of contributed collections, rather than the collections themselves.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceComponentTest {
    private final FactoryModule factory = new FactoryModule();
    private final Loader loader = new Loader();
    private final Source source = new Source();

    private ServiceComponent component() {
        AppComponent app = new AppComponent();
        app.extraProvider = ComponentProvider.of(() -> "extra");
        return new ServiceComponent(app, new ContextHolderSource(), new DispatchHolder(0), new Cache(), factory,
                loader, new Config(), new Bridge(), new Callbacks(), source, new Pool());
    }

    @Test
    public void resolvesPipelineThroughGraph() {
        Pipeline pipeline = (Pipeline) component().pipelineProvider.get();
        List parts = (List) pipeline.get();
        assertEquals(11, parts.size());
        assertEquals(Arrays.asList(loader), parts.get(1));
        assertNull(parts.get(6));
        // Taking index 1 of the copied set relies on the set iterating in a stable order.
        Set set = (Set) ((List) ((List) parts.get(4)).get(3)).get(1);
        assertSame(source, ((List) ((List) new ArrayList<>(set).get(1)).get(0)).get(1));
    }

    @Test
    public void setProviderGivesSingleEntriesAndCollectionContents() {
        ServiceComponent c = component();
        Set set = (Set) ((List) c.assemblyProvider.get()).get(1);
        assertTrue(set.contains(c.clockDelegate.get()));
        assertTrue(set.contains(factory));
        // The factory is present as an element but not as a one-element list, so a collection
        // contribution is flattened into the set.
        assertFalse(set.contains(Arrays.asList(factory)));
    }
}
