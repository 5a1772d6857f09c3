/*
 * Builds an SdkComponentProvider from fourteen inputs, ten of them constant providers. It checks
 * that two calls to get return different SdkComponents and that the fields hold the given values
 * in constructor order. The settings module is unwrapped to its settings object, while the clock
 * stays a provider that is read through get.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkComponentProviderTest {
    /**
     * Wraps a fixed value so every lookup returns that same instance, which lets the assertion
     * compare by identity.
     */
    private static ComponentProvider p(Object value) {
        return ComponentProvider.of(() -> value);
    }

    @Test
    public void eachGetBuildsNewComponentInConstructorOrder() {
        Context context = RuntimeEnvironment.getApplication();
        Config config = new Config();
        Object settings = new Object(), clock = new Object();
        Object[] v = {new AdRequestComponent(), new SignalComponent(), new ReportingComponent(), new ConsentComponent(),
                new ExecutorComponent(), new QueueComponent(), new CacheComponent(), new SchedulerComponent(),
                new StatsComponent(), new FlagsComponent()};
        SdkComponentProvider provider = new SdkComponentProvider(new ContextHolder(context), new BaseConfigHolder(config),
                p(v[0]), p(v[1]), p(v[2]), p(v[3]), p(v[4]), p(v[5]), p(v[6]),
                new SettingsHolder(new SettingsModule(settings)), p(v[7]), new ClockHolder(() -> clock), p(v[8]), p(v[9]));
        SdkComponent c = (SdkComponent) provider.get();
        assertNotSame(c, provider.get());
        // Expected values follow the constructor's argument order: settings sits between v[6] and
        // v[7], and clock between v[7] and v[8].
        assertArrayEquals(new Object[] {context, config, v[0], v[1], v[2], v[3], v[4], v[5], v[6], settings, v[7], clock, v[8], v[9]},
                new Object[] {c.context, c.config, c.adRequest, c.signals, c.reporting, c.consent, c.executor, c.queue,
                        c.cache, c.settings.settings, c.scheduler, c.clock.get(), c.stats, c.flags});
    }
}
