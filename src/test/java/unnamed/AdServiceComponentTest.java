package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdServiceComponentTest {
    private final ClientConfig clientConfig = new ClientConfig();
    private final AdExtras extras = new AdExtras();
    private final ContextHolder context = new ContextHolder(RuntimeEnvironment.getApplication());

    private AdServiceComponent component(AdSettings settings) {
        ModuleContainer modules = new ModuleContainer();
        modules.extraSignalSource = () -> "signal";
        context.settings = settings;
        return new AdServiceComponent(modules, new Dispatchers(), new ScopeHolder(clientConfig), context,
                new AdConfig(), extras, new ExtrasHolder());
    }

    @Test
    public void givesRendererClientConfigAndSettings() {
        AdSettings settings = new AdSettings();
        AdServiceComponent c = component(settings);
        AdRenderer renderer = c.getRenderer();
        List parts = (List) renderer.parts;
        assertEquals(11, parts.size());
        assertEquals(Arrays.asList(context.context), parts.get(1));
        assertNull(parts.get(6));
        Set set = (Set) ((List) ((List) parts.get(4)).get(3)).get(1);
        assertSame(extras, ((List) ((List) new ArrayList<>(set).get(1)).get(0)).get(1));
        assertSame(clientConfig, c.getClientConfig());
        assertSame(settings, c.getSettings());
    }

    @Test
    public void missingSettingsFailCheckProvided() {
        AdServiceComponent c = component(null);
        assertEquals("The graph was not provided with this value", assertThrows(NullPointerException.class, c::getSettings).getMessage());
    }
}
