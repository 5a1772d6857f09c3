/*
 * Assembles an AdServiceComponent from a ModuleContainer with three fixed lambda sources and
 * checks what it hands out: an AdRenderer whose parts form an 11-entry list, plus the ClientConfig
 * and AdSettings it was given. The component helper stores the settings on the shared
 * ContextHolder, so passing null there makes getSettings fail.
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdServiceComponentTest {
    private final ClientConfig clientConfig = new ClientConfig();
    private final AdExtras extras = new AdExtras();
    private final ContextHolder context = new ContextHolder(RuntimeEnvironment.getApplication());

    /**
     * Each lambda returns a distinct string, so the assertions can tell which source a part was
     * built from.
     */
    private AdServiceComponent component(AdSettings settings) {
        ModuleContainer modules = new ModuleContainer();
        modules.extraSignalSource = () -> "signal";
        modules.applicationContext = () -> "app";
        modules.dispatcher = () -> "dispatcher";
        context.settings = settings;
        return new AdServiceComponent(modules, new Dispatchers(), new ScopeHolder(clientConfig), context,
                new AdConfig(), extras, new ExtrasHolder());
    }

    @Test
    public void givesRendererClientConfigAndSettings() {
        AdSettings settings = new AdSettings();
        AdServiceComponent c = component(settings);
        AdRenderer renderer = c.getRenderer();
        // Position 1 wraps the ContextHolder's context, position 6 is null, and a set under
        // position 4 reaches the AdExtras.
        List parts = (List) renderer.parts;
        assertEquals(11, parts.size());
        assertEquals(Arrays.asList(context.context), parts.get(1));
        assertNull(parts.get(6));
        Set set = (Set) ((List) ((List) parts.get(4)).get(3)).get(1);
        assertSame(extras, ((List) ((List) new ArrayList<>(set).get(1)).get(0)).get(1));
        // The context relay signal runs on the dispatcher, like every signal beside it.
        Set signals = (Set) ((List) ((List) parts.get(8)).get(8)).get(1);
        assertTrue(signals.contains("dispatcher"));
        assertFalse(signals.contains("app"));
        assertSame(clientConfig, c.getClientConfig());
        assertSame(settings, c.getSettings());
    }

    @Test
    public void missingSettingsFailCheckProvided() {
        AdServiceComponent c = component(null);
        // A missing value must surface as a NullPointerException with this exact message rather
        // than being returned as null.
        assertEquals("The graph was not provided with this value", assertThrows(NullPointerException.class, c::getSettings).getMessage());
    }
}
