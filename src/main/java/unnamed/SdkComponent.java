/*
 * Bundles fourteen SDK parts in public final fields: the context, the config, twelve component and
 * wrapper objects, and an InstanceProvider. The constructor sets each field once and nothing
 * changes them afterwards, so holders of an SdkComponent all see the same parts.
 */
package unnamed;

import android.content.Context;

/** The parts of the SDK, as built by SdkComponentProvider. */
public final class SdkComponent {
    public final Context context;
    public final Config config;
    public final AdRequestComponent adRequest;
    public final SignalComponent signals;
    public final ReportingComponent reporting;
    public final ConsentComponent consent;
    public final ExecutorComponent executor;
    public final QueueComponent queue;
    public final CacheComponent cache;
    public final SettingsWrapper settings;
    public final SchedulerComponent scheduler;
    public final InstanceProvider clock;
    public final StatsComponent stats;
    public final FlagsComponent flags;

    /**
     * Every argument is stored exactly as given, with no null checks, so a missing part only shows
     * up when a caller reads that field and uses it.
     */
    public SdkComponent(Context context, Config config, AdRequestComponent adRequest, SignalComponent signals,
            ReportingComponent reporting, ConsentComponent consent, ExecutorComponent executor,
            QueueComponent queue, CacheComponent cache, SettingsWrapper settings, SchedulerComponent scheduler,
            InstanceProvider clock, StatsComponent stats, FlagsComponent flags) {
        this.context = context;
        this.config = config;
        this.adRequest = adRequest;
        this.signals = signals;
        this.reporting = reporting;
        this.consent = consent;
        this.executor = executor;
        this.queue = queue;
        this.cache = cache;
        this.settings = settings;
        this.scheduler = scheduler;
        this.clock = clock;
        this.stats = stats;
        this.flags = flags;
    }
}
