package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RendererComponentTest {
    private final RequestConfig config = new RequestConfig();
    private final HostModule host = new HostModule(new TargetInfo());

    private RendererComponent component(HostModule host) {
        AppComponent app = new AppComponent();
        app.globalSignal = CachingSource.of(() -> "global");
        return new RendererComponent(app, new ConfigModule(), new RequestModule(config), host, new DispatchModule(),
                new QueryParams(), new PlacementParams());
    }

    @Test
    public void givesPipelineRequestConfigAndTarget() {
        RendererComponent c = component(host);
        Pipeline pipeline = c.pipeline();
        List parts = (List) pipeline.get();
        assertEquals(11, parts.size());
        assertEquals(Arrays.asList(host), parts.get(1));
        assertNull(parts.get(6));
        assertSame(config, c.requestConfig());
        assertSame(host.target, c.targetInfo());
    }

    @Test(expected = NullPointerException.class)
    public void missingTargetFailsCheckProvided() {
        component(new HostModule(null)).targetInfo();
    }
}
