/*
 * Builds a new SdkComponent on every get() call from fourteen injected sources. The constructor
 * only stores the holders and providers, and nothing is resolved until get() runs. At that point
 * get() asks each provider for its value, casts each one to the type SdkComponent expects, and
 * passes them in constructor order.
 */
package unnamed;

public final class SdkComponentProvider implements Provider {

  public final ContextHolder contextHolder;
  public final BaseConfigHolder configHolder;
  public final ComponentProvider adRequestProvider;
  public final ComponentProvider signalProvider;
  public final ComponentProvider reportingProvider;
  public final ComponentProvider consentProvider;
  public final ComponentProvider executorProvider;
  public final ComponentProvider queueProvider;
  public final ComponentProvider cacheProvider;
  /**
   * Unlike most other sources, this one is read through its settingsModule field rather than
   * through a provider call, and it is wrapped in a new SettingsWrapper on each get().
   */
  public final SettingsHolder settingsHolder;
  public final ComponentProvider schedulerProvider;
  /**
   * The value from its delegate is re-read on each get() and wrapped with InstanceProvider.of.
   */
  public final ClockHolder clockHolder;
  public final ComponentProvider statsProvider;
  public final ComponentProvider flagsProvider;

  public SdkComponentProvider(
        ContextHolder contextHolder,
        BaseConfigHolder configHolder,
        ComponentProvider adRequestProvider,
        ComponentProvider signalProvider,
        ComponentProvider reportingProvider,
        ComponentProvider consentProvider,
        ComponentProvider executorProvider,
        ComponentProvider queueProvider,
        ComponentProvider cacheProvider,
        SettingsHolder settingsHolder,
        ComponentProvider schedulerProvider,
        ClockHolder clockHolder,
        ComponentProvider statsProvider,
        ComponentProvider flagsProvider) {
    this.contextHolder = contextHolder;
    this.configHolder = configHolder;
    this.adRequestProvider = adRequestProvider;
    this.signalProvider = signalProvider;
    this.reportingProvider = reportingProvider;
    this.consentProvider = consentProvider;
    this.executorProvider = executorProvider;
    this.queueProvider = queueProvider;
    this.cacheProvider = cacheProvider;
    this.settingsHolder = settingsHolder;
    this.schedulerProvider = schedulerProvider;
    this.clockHolder = clockHolder;
    this.statsProvider = statsProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match SdkComponent's constructor. If a provider is wired to the
    // wrong component type, its cast throws ClassCastException here, at get() time rather than at
    // construction.
    return new SdkComponent(
            contextHolder.getContext(),
            configHolder.getConfig(),
            (AdRequestComponent) adRequestProvider.get(),
            (SignalComponent) signalProvider.get(),
            (ReportingComponent) reportingProvider.get(),
            (ConsentComponent) consentProvider.get(),
            (ExecutorComponent) executorProvider.get(),
            (QueueComponent) queueProvider.get(),
            (CacheComponent) cacheProvider.get(),
            new SettingsWrapper(settingsHolder.settingsModule.settings),
            (SchedulerComponent) schedulerProvider.get(),
            InstanceProvider.of(clockHolder.delegate.get()),
            (StatsComponent) statsProvider.get(),
            (FlagsComponent) flagsProvider.get());
  }
}
