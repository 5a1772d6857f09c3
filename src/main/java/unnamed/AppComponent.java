/*
 * Holds every input of both graphs as public, non-final fields and exposes some of them through
 * static getters that take the component as their argument. Each getter hands back its field
 * unchanged, so it yields null until the caller assigns that field and throws NullPointerException
 * when given a null component. The context and settings fields serve both graphs, each reachable
 * through two getters of different declared types. Nothing here copies, checks or synchronizes the
 * values; the graphs see whatever the caller last stored.
 */
package unnamed;

/**
 * The app-wide inputs of the service and renderer graphs, set by the caller. contextHolder and
 * settingsHolder read the fields of those types; the other static getters read fields of their names.
 */
public class AppComponent {
    /**
     * Shared by both graphs through contextHolder and contextOf, so assigning it once serves both.
     */
    public ContextHolder context;
    /**
     * configHolder, configValue, managerHolder, serviceHolder, consentSource, appExtras and
     * appOptions have no static getter in this class; code reads them straight from the field.
     */
    public ConfigHolder configHolder;
    public SettingsHolder settings;
    /**
     * Same type as the renderer graph's appInfo but a separate field; setting one leaves the other
     * untouched, and appInfoOf reads only appInfo.
     */
    public InstanceProvider configValue;
    public ManagerHolder managerHolder;
    public ServiceHolder serviceHolder;
    /**
     * A different field from the renderer graph's consent, though both are ConsentSource; each
     * must be assigned on its own or stays null.
     */
    public ConsentSource consentSource;
    public AppExtras appExtras;
    public AppOptions appOptions;
    /**
     * One declaration makes each name its own field, null until assigned. Only backgroundProvider
     * through notificationProvider have static getters below; stateProvider through workerProvider
     * are reached only as fields.
     */
    public ComponentProvider stateProvider, flagsProvider, networkProvider, listSource, storageProvider,
            eventProvider, schedulerProvider, identityProvider, sessionProvider, infoProvider, queueProvider,
            versionProvider, stateStoreProvider, trackingProvider, exchangeProvider, bufferProvider,
            adapterProvider, connectionProvider, engineProvider, featureProvider, historyProvider,
            resourceProvider, browserProvider, keyProvider, signalSource, metricsProvider, mediaProvider,
            optionProvider, policyProvider, rulesProvider, logProvider, outputProvider, extraProvider,
            webProvider, hostProvider, bannerProvider, moduleProvider, workerProvider, backgroundProvider,
            storeSource, timerProvider, inspectorProvider, workerStateProvider, secondaryConfig,
            outputStateProvider, dataProvider, queueStateProvider, idProvider, requestSource, primaryManager,
            observerSource, handlerProvider, listenerProvider, flagValue, bannerStateProvider,
            keyStateProvider, eventSink, sinkProvider, cacheSource, gateProvider, engineStateProvider,
            notificationProvider;

    // The renderer graph's inputs; the xOf getters below read the fields of name x.
    public AppSignalSource appSignals;
    /**
     * cache and appSignals have no xOf getter; among the typed renderer inputs only clock,
     * executors, appInfo and moduleSource do, along with context and settings from the service
     * part.
     */
    public CacheSource cache;
    /**
     * Of these providers, only adState, adapterFactory, backgroundExecutor, cookieJar,
     * deviceState, diagnostics, eventLogger, networkClient, packageManager, preferences,
     * renderQueue, requestTracker, scheduledExecutor, sessionStats, tracking, uiHandler,
     * userAgent, webViewFactory and webViewState have an xOf getter.
     */
    public ComponentProvider activityState, adConfig, adIdInfo, adLoadQueue, adState, adapterFactory,
            adapterRegistry, appSignalCache, audioInfo, backgroundExecutor, batteryInfo,
            browserSettings, connectivity, cookieJar, cookieStore, deviceInfo, deviceSignalCache,
            deviceState, diagnostics, displaySignalCache, eventBus, eventEmitter, eventLogger,
            globalSignal, inspector, lightExecutor, locationSignalCache, memorySignalCache,
            networkClient, networkSignalCache, networkState, packageInfo, packageManager,
            preferences, renderQueue, requestQueue, requestTracker, resourceInfo,
            rewardedAdapterRegistry, scheduledExecutor, screenSignalCache, sessionStats,
            sessionStore, storageInfo, storageSignalCache, telephony, timeProvider, tracking,
            uiExecutor, uiHandler, userAgent, viewState, webViewCache, webViewFactory, webViewState;
    public ClockSource clock;
    public ConsentSource consent;
    public DeviceSignalSource deviceSignals;
    public DisplaySignalSource displaySignals;
    public ExecutorSource executors;
    public InstanceProvider appInfo;
    public InfoSource sdkInfo;
    public LocationSignalSource locationSignals;
    public MeasurementSource measurement;
    public MemorySignalSource memorySignals;
    public ModuleSource moduleSource;
    public NetworkSignalSource networkSignals;
    public ScreenSignalSource screenSignals;
    public StorageSignalSource storageSignals;

    /**
     * Like every getter here, it is static, takes the component and returns the field as stored:
     * null until assigned, NullPointerException when c is null.
     */
    public static ContextHolder contextHolder(AppComponent c) {
        return c.context;
    }

    /**
     * Returns the same field settingsOf returns as a SettingsSource, so SettingsHolder must be
     * assignable to SettingsSource for both to compile.
     */
    public static SettingsHolder settingsHolder(AppComponent c) {
        return c.settings;
    }

    /**
     * The service graph's provider getters start here and follow the field order of the list from
     * backgroundProvider on.
     */
    public static ComponentProvider backgroundProvider(AppComponent c) {
        return c.backgroundProvider;
    }

    public static ComponentProvider storeSource(AppComponent c) {
        return c.storeSource;
    }

    public static ComponentProvider timerProvider(AppComponent c) {
        return c.timerProvider;
    }

    public static ComponentProvider inspectorProvider(AppComponent c) {
        return c.inspectorProvider;
    }

    public static ComponentProvider workerStateProvider(AppComponent c) {
        return c.workerStateProvider;
    }

    public static ComponentProvider secondaryConfig(AppComponent c) {
        return c.secondaryConfig;
    }

    public static ComponentProvider outputStateProvider(AppComponent c) {
        return c.outputStateProvider;
    }

    public static ComponentProvider dataProvider(AppComponent c) {
        return c.dataProvider;
    }

    public static ComponentProvider queueStateProvider(AppComponent c) {
        return c.queueStateProvider;
    }

    public static ComponentProvider idProvider(AppComponent c) {
        return c.idProvider;
    }

    public static ComponentProvider requestSource(AppComponent c) {
        return c.requestSource;
    }

    public static ComponentProvider primaryManager(AppComponent c) {
        return c.primaryManager;
    }

    public static ComponentProvider observerSource(AppComponent c) {
        return c.observerSource;
    }

    public static ComponentProvider handlerProvider(AppComponent c) {
        return c.handlerProvider;
    }

    public static ComponentProvider listenerProvider(AppComponent c) {
        return c.listenerProvider;
    }

    public static ComponentProvider flagValue(AppComponent c) {
        return c.flagValue;
    }

    public static ComponentProvider bannerStateProvider(AppComponent c) {
        return c.bannerStateProvider;
    }

    public static ComponentProvider keyStateProvider(AppComponent c) {
        return c.keyStateProvider;
    }

    public static ComponentProvider eventSink(AppComponent c) {
        return c.eventSink;
    }

    public static ComponentProvider sinkProvider(AppComponent c) {
        return c.sinkProvider;
    }

    public static ComponentProvider cacheSource(AppComponent c) {
        return c.cacheSource;
    }

    public static ComponentProvider gateProvider(AppComponent c) {
        return c.gateProvider;
    }

    public static ComponentProvider engineStateProvider(AppComponent c) {
        return c.engineStateProvider;
    }

    public static ComponentProvider notificationProvider(AppComponent c) {
        return c.notificationProvider;
    }

    public static ComponentProvider adStateOf(AppComponent c) {
        return c.adState;
    }

    public static ComponentProvider adapterFactoryOf(AppComponent c) {
        return c.adapterFactory;
    }

    /**
     * Returns appInfo, not the service graph's configValue of the same type.
     */
    public static InstanceProvider appInfoOf(AppComponent c) {
        return c.appInfo;
    }

    /**
     * The renderer's backgroundExecutor; the service graph's backgroundProvider is a separate
     * field with its own getter.
     */
    public static ComponentProvider backgroundExecutorOf(AppComponent c) {
        return c.backgroundExecutor;
    }

    public static ClockSource clockOf(AppComponent c) {
        return c.clock;
    }

    /**
     * Returns the same context field as contextHolder, typed as ContextSource, which compiles only
     * because ContextHolder can be used as a ContextSource.
     */
    public static ContextSource contextOf(AppComponent c) {
        return c.context;
    }

    public static ComponentProvider cookieJarOf(AppComponent c) {
        return c.cookieJar;
    }

    public static ComponentProvider deviceStateOf(AppComponent c) {
        return c.deviceState;
    }

    public static ComponentProvider diagnosticsOf(AppComponent c) {
        return c.diagnostics;
    }

    public static ComponentProvider eventLoggerOf(AppComponent c) {
        return c.eventLogger;
    }

    public static ExecutorSource executorsOf(AppComponent c) {
        return c.executors;
    }

    public static ModuleSource moduleSourceOf(AppComponent c) {
        return c.moduleSource;
    }

    public static ComponentProvider networkClientOf(AppComponent c) {
        return c.networkClient;
    }

    public static ComponentProvider packageManagerOf(AppComponent c) {
        return c.packageManager;
    }

    public static ComponentProvider preferencesOf(AppComponent c) {
        return c.preferences;
    }

    public static ComponentProvider renderQueueOf(AppComponent c) {
        return c.renderQueue;
    }

    public static ComponentProvider requestTrackerOf(AppComponent c) {
        return c.requestTracker;
    }

    public static ComponentProvider scheduledExecutorOf(AppComponent c) {
        return c.scheduledExecutor;
    }

    public static ComponentProvider sessionStatsOf(AppComponent c) {
        return c.sessionStats;
    }

    /**
     * The same field settingsHolder returns, here typed as SettingsSource.
     */
    public static SettingsSource settingsOf(AppComponent c) {
        return c.settings;
    }

    public static ComponentProvider trackingOf(AppComponent c) {
        return c.tracking;
    }

    public static ComponentProvider uiHandlerOf(AppComponent c) {
        return c.uiHandler;
    }

    public static ComponentProvider userAgentOf(AppComponent c) {
        return c.userAgent;
    }

    public static ComponentProvider webViewFactoryOf(AppComponent c) {
        return c.webViewFactory;
    }

    public static ComponentProvider webViewStateOf(AppComponent c) {
        return c.webViewState;
    }
}
