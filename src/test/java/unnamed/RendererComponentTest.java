/*
 * Builds a RendererComponent from an AppComponent with its globalSignal provider set and from
 * fresh modules. It checks that the pipeline yields an 11-part list with the host module, the
 * query parameters and a null slot at fixed positions. It also checks that requestConfig and
 * targetInfo return the exact objects passed in, and that a null target makes targetInfo fail.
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
public class RendererComponentTest {
    private final RequestConfig config = new RequestConfig();
    private final HostModule host = new HostModule(new TargetInfo());
    private final QueryParams query = new QueryParams();

    /**
     * Only the host module varies between tests; config and query are the same instances the
     * assertions compare by identity.
     */
    private RendererComponent component(HostModule host) {
        AppComponent app = new AppComponent();
        app.globalSignal = ComponentProvider.of(() -> "global");
        return new RendererComponent(app, new ConfigModule(), new RequestModule(config), host, new DispatchModule(),
                query, new PlacementParams());
    }

    @Test
    public void givesPipelineRequestConfigAndTarget() {
        RendererComponent c = component(host);
        Pipeline pipeline = c.pipeline();
        List parts = (List) pipeline.get();
        assertEquals(11, parts.size());
        assertEquals(Arrays.asList(host), parts.get(1));
        assertNull(parts.get(6));
        // Digs to a set three levels down; copying it into a list and taking index 1 depends on
        // the set's iteration order staying fixed.
        Set set = (Set) ((List) ((List) parts.get(4)).get(3)).get(1);
        assertSame(query, ((List) ((List) new ArrayList<>(set).get(1)).get(0)).get(1));
        assertSame(config, c.requestConfig());
        assertSame(host.target, c.targetInfo());
    }

    @Test
    public void missingTargetFailsCheckProvided() {
        RendererComponent c = component(new HostModule(null));
        // A HostModule built with a null target must make targetInfo throw a NullPointerException
        // with this exact message instead of returning null.
        assertEquals("The graph was not provided with this value", assertThrows(NullPointerException.class, c::targetInfo).getMessage());
    }
}
