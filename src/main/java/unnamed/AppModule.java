/*
 * Holds the registry's app-wide inputs as public, non-final fields and returns some of them
 * through static getters that take the module and hand the field back unchanged. A getter yields
 * null until the caller assigns its field and throws NullPointerException for a null module.
 * Several getter names differ from their fields: getContext reads appContext, getPreferences
 * settingsHolder, getConfigHolder baseConfig, getBinder adBinder and getServices serviceHolder.
 */
package unnamed;

/**
 * The app-wide inputs of AdComponentRegistry, set by the caller. The static getters read the same
 * fields as the registry's direct reads where the type names one field.
 */
public class AppModule {
    public ContextHolder appContext;
    public SettingsHolder settingsHolder;
    public BaseConfigHolder baseConfig;
    public InstanceProvider adBinder;
    public ServiceHolder serviceHolder;
    public ClockHolder clock;
    /**
     * gestureSource through clientHolder have no getter in this class; code reads them straight
     * from the field.
     */
    public GestureSource gestureSource;
    public ClickSource clickSource;
    public BannerSource bannerSource;
    public MediaSource mediaSource;
    public KeySource keySource;
    public LayoutSource layoutSource;
    public QuerySource querySource;
    public AdapterSource adapterSource;
    public ConsentHolder consentHolder;
    public TimerHolder timerHolder;
    public NetworkHolder networkHolder;
    public ClientHolder clientHolder;
    /**
     * Each name is its own field, null until assigned. Only storage through version, the tail of
     * the list, have getters below; loaderProvider through workerProvider are reached only as
     * fields.
     */
    public ComponentProvider loaderProvider, listenerProvider, queueProvider, viewProvider, flagsProvider,
            eventBusProvider, dispatcherProvider, uriProvider, optionsProvider, idProvider, queryProvider,
            validatorProvider, gestureProvider, handlerProvider, clickProvider, bannerProvider, mediaProvider,
            fileProvider, historyProvider, resourceProvider, inspectorProvider, keyProvider, signalProvider,
            metricsProvider, layoutProvider, queryResultProvider, adapterProvider, localeProvider,
            orientationProvider, customListener, stateProvider, webViewProvider, hostProvider,
            rendererOptionsProvider, clientProvider, workerProvider, storage, time, executor, logger, requests,
            backgroundExecutor, tracker, userAgent, scheduler, config, cache, settings, reporter, uiExecutor,
            events, sessions, cookies, network, version;

    public static ContextHolder getContext(AppModule m) {
        return m.appContext;
    }

    /**
     * Returns settingsHolder; the separate settings provider comes from getSettings.
     */
    public static SettingsHolder getPreferences(AppModule m) {
        return m.settingsHolder;
    }

    public static BaseConfigHolder getConfigHolder(AppModule m) {
        return m.baseConfig;
    }

    public static InstanceProvider getBinder(AppModule m) {
        return m.adBinder;
    }

    public static ServiceHolder getServices(AppModule m) {
        return m.serviceHolder;
    }

    public static ClockHolder getClock(AppModule m) {
        return m.clock;
    }

    /**
     * The provider getters follow the field order from storage to version.
     */
    public static ComponentProvider getStorage(AppModule m) {
        return m.storage;
    }

    public static ComponentProvider getTime(AppModule m) {
        return m.time;
    }

    public static ComponentProvider getExecutor(AppModule m) {
        return m.executor;
    }

    public static ComponentProvider getLogger(AppModule m) {
        return m.logger;
    }

    public static ComponentProvider getRequests(AppModule m) {
        return m.requests;
    }

    public static ComponentProvider getBackgroundExecutor(AppModule m) {
        return m.backgroundExecutor;
    }

    public static ComponentProvider getTracker(AppModule m) {
        return m.tracker;
    }

    public static ComponentProvider getUserAgent(AppModule m) {
        return m.userAgent;
    }

    public static ComponentProvider getScheduler(AppModule m) {
        return m.scheduler;
    }

    public static ComponentProvider getConfig(AppModule m) {
        return m.config;
    }

    public static ComponentProvider getCache(AppModule m) {
        return m.cache;
    }

    /**
     * Returns the settings provider, not settingsHolder, which getPreferences returns.
     */
    public static ComponentProvider getSettings(AppModule m) {
        return m.settings;
    }

    public static ComponentProvider getReporter(AppModule m) {
        return m.reporter;
    }

    public static ComponentProvider getUiExecutor(AppModule m) {
        return m.uiExecutor;
    }

    public static ComponentProvider getEvents(AppModule m) {
        return m.events;
    }

    public static ComponentProvider getSessions(AppModule m) {
        return m.sessions;
    }

    public static ComponentProvider getCookies(AppModule m) {
        return m.cookies;
    }

    public static ComponentProvider getNetwork(AppModule m) {
        return m.network;
    }

    public static ComponentProvider getVersion(AppModule m) {
        return m.version;
    }
}
