/*
 * Builds an AdComponentRegistry from eight module objects and checks the nested lists its
 * registryProvider yields, plus the session that createSession binds. Both tests walk the product
 * by index: position 1 holds the ImpModule, position 2 starts with the dispatcher value, position
 * 3 carries a settings map, and a set under position 4 reaches the CompatModule.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdComponentRegistryTest {
    private final AppModule app = new AppModule();
    private final ImpModule imp = new ImpModule();
    private final CompatModule compat = new CompatModule();

    /**
     * Both providers are set on the shared AppModule before the registry is built; the dispatcher
     * string later appears as the first entry at product position 2.
     */
    private AdComponentRegistry registry() {
        app.customListener = ComponentProvider.of(() -> "listener");
        app.dispatcherProvider = ComponentProvider.of(() -> "dispatcher");
        return new AdComponentRegistry(app, new AdModule(), new ProcessModule(), imp, new NetworkModule(),
                new BootstrapModule(), compat, new AutoModule());
    }

    @Test
    public void resolvesRegistryThroughGraphAndCreatesBoundSession() {
        AdComponentRegistry r = registry();
        List product = (List) r.registryProvider.get();
        assertEquals(11, product.size());
        assertEquals(Arrays.asList(imp), product.get(1));
        assertEquals("dispatcher", ((List) product.get(2)).get(0));
        // Position 4's fourth entry is a list whose second entry is a set; its second element,
        // taken in iteration order, leads to the CompatModule.
        Set set = (Set) ((List) ((List) product.get(4)).get(3)).get(1);
        assertSame(compat, ((List) ((List) new ArrayList<>(set).get(1)).get(0)).get(1));
        SessionScope scope = new SessionScope();
        RequestContext context = new RequestContext();
        // createSession must keep references to the registry, the AppModule it was built with, and
        // the exact scope and context passed in.
        RegistrySession session = r.createSession(scope, context);
        assertSame(r, session.registry);
        assertSame(app, session.appModule);
        assertSame(scope, session.scope);
        assertSame(context, session.requestContext);
    }

    @Test
    public void mapProviderKeepsInsertionOrder() {
        // Position 3's second entry is a map whose keys must come back in insertion order, so hash
        // ordering would fail this assertion.
        List settings = (List) ((List) registry().registryProvider.get()).get(3);
        assertEquals(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture",
                "setTestMode", "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation"),
                new ArrayList<>(((Map) settings.get(1)).keySet()));
    }
}
