package unnamed;

public final class SdkComponentProvider implements Provider {

  public final ContextHolder provider0;
  public final BaseConfigHolder provider1;
  public final ComponentProvider provider2;
  public final ComponentProvider provider3;
  public final ComponentProvider provider4;
  public final ComponentProvider provider5;
  public final ComponentProvider provider6;
  public final ComponentProvider provider7;
  public final ComponentProvider provider8;
  public final SettingsHolder provider9;
  public final ComponentProvider provider10;
  public final ClockHolder provider11;
  public final ComponentProvider provider12;
  public final ComponentProvider provider13;

  /**
   * Providers are only stored here. Nothing is resolved until get is called.
   */
  public SdkComponentProvider(
        ContextHolder provider0,
        BaseConfigHolder provider1,
        ComponentProvider provider2,
        ComponentProvider provider3,
        ComponentProvider provider4,
        ComponentProvider provider5,
        ComponentProvider provider6,
        ComponentProvider provider7,
        ComponentProvider provider8,
        SettingsHolder provider9,
        ComponentProvider provider10,
        ClockHolder provider11,
        ComponentProvider provider12,
        ComponentProvider provider13) {
    this.provider0 = provider0;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
    this.provider10 = provider10;
    this.provider11 = provider11;
    this.provider12 = provider12;
    this.provider13 = provider13;
  }

  @Override
  public final Object get() {
    // Every call builds a new SdkComponent and caches nothing. Arguments must follow the
    // SdkComponent constructor order. Each cast throws ClassCastException if a provider returns a
    // different type.
    return new SdkComponent(
            provider0.getContext(),
            provider1.getConfig(),
            (AdRequestComponent) provider2.get(),
            (SignalComponent) provider3.get(),
            (ReportingComponent) provider4.get(),
            (ConsentComponent) provider5.get(),
            (ExecutorComponent) provider6.get(),
            (QueueComponent) provider7.get(),
            (CacheComponent) provider8.get(),
            new SettingsWrapper(provider9.settingsModule.settings),
            (SchedulerComponent) provider10.get(),
            InstanceProvider.of(provider11.delegate.get()),
            (StatsComponent) provider12.get(),
            (FlagsComponent) provider13.get());
  }
}
