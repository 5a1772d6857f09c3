/*
 * Wires, in one constructor, the object graph for a single ad request out of the app-wide sources
 * on AppComponent and the per-request modules passed in. Each provider is built from providers
 * made before it, so the statements run in dependency order. Signal collectors, renderer choices,
 * listener and callback sets, server-data settings and loaders all lead into pipelineProvider,
 * which pipeline() resolves on each call. requestConfig() and targetInfo() read the request and
 * host modules directly, without going through the graph.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the providers that load, collect signals for and render a single ad request.
 */
public final class RendererComponent implements RendererGraph {
    /**
     * Set by its field initializer, which runs before the constructor body, so it holds this same
     * instance from the start of construction.
     */
    public final RendererComponent self = this;
    /**
     * The constructor reads sources from this component in two ways: through its fields, such as
     * appComponent.context, and through static accessors, such as
     * AppComponent.contextOf(appComponent). Both styles feed factories the same way below.
     */
    public final AppComponent appComponent;
    /**
     * Kept so that targetInfo() can read host.target after construction. It is also the input to
     * injectorHolder, to both HostBoundFactory instances, to every HostVariantFactory and to
     * hostTargetBinding.
     */
    public final HostModule host;
    /**
     * Read by requestConfig(), and captured by many RequestBoundFactory instances that differ only
     * in their trailing integer, some used inside listener and callback sets and some exposed as
     * fields.
     */
    public final RequestModule requestModule;
    /**
     * The host-derived input shared most widely: cacheFactory, hostScope, lazyHolder,
     * inspectorState, several signal collectors, the loaders, the renderers and PipelineFactory
     * all take it. So it is assigned before any of them.
     */
    public final HostFactory injectorHolder;
    /**
     * cacheFactory, hostScope and lazyHolder are all HostDerivedFactory over injectorHolder and
     * differ only in the integers 1, 2 and 0. Of the three, only hostScope goes through
     * ComponentProvider.of.
     */
    public final HostDerivedFactory cacheFactory;
    public final ComponentProvider timedState;
    public final ComponentProvider hostScope;
    /**
     * Shared configuration provider. It needs hostScope and cacheFactory first, and is then read
     * by sessionProvider, configuredListeners, configured, loaderSignal, firstPartyRenderer and
     * pipelineLoader.
     */
    public final ComponentProvider configuration;
    public final SessionFactory sessionProvider;
    public final SessionHolderFactory sessionHolder;
    public final HostDerivedFactory lazyHolder;
    public final ComponentProvider monitor;
    public final ComponentProvider sessionTracker;
    public final ComponentProvider signalsProvider;
    public final ComponentProvider rendererProvider;
    public final ComponentProvider rendererChain;
    public final ComponentProvider rendererFactory;
    public final ComponentProvider rendererSource;
    /**
     * Built over rendererSource and added to rendererSet through addCollectionProvider, not
     * addProvider, so it sits in the set builder's collection count.
     */
    public final SingleSourceFactory rendererSupplier;
    public final ComponentProvider eventProvider;
    public final ProxyFactory proxyProvider;
    public final ComponentProvider hostContextState;
    public final ComponentProvider hostScopeState;
    public final ComponentProvider inspectorState;
    /**
     * Pairs requestModule with the seven-entry request listener set. Its only reader here is
     * pipelineLoader.
     */
    public final ComponentProvider requestListeners;
    public final ComponentProvider loaderDefaults;
    /**
     * Shared by rendererSelector and pipelineLoader, so both hold the same ComponentProvider
     * instance.
     */
    public final ComponentProvider adLoader;
    public final ComponentProvider scheduledState;
    /**
     * The root of the graph and the only field pipeline() reads. Every earlier provider that
     * matters to a pipeline reaches it through the PipelineFactory arguments.
     */
    public final ComponentProvider pipelineProvider;
    /**
     * This field and those declared after it are assigned only after pipelineProvider has been
     * built, so none of them is an input to it. They expose separate bindings over rendererSource,
     * loaderState, sessionQuery, requestModule, configured, webScopeState and loaderPair, plus
     * ConstantFactory values.
     */
    public final DelegateFactory rendererSourceDelegate;
    public final ConstantFactory fixedBinding;
    public final StateFactory loaderStateBinding;
    public final DelegateFactory rendererSourceRelay;
    public final RequestBoundFactory requestBinding;
    public final GroupFactory groupBinding;
    public final HostTargetFactory hostTargetBinding;
    public final StateFactory loaderStateRelay;
    public final ComponentProvider sessionPairBinding;
    public final SingleSourceFactory rendererSourceBinding;
    public final RequestBoundFactory requestRelay;
    public final RequestBoundFactory requestObserver;
    public final StateFactory loaderStateObserver;
    public final ComponentProvider sessionPairRelay;
    public final SingleSourceFactory rendererSourceAdapter;
    public final RequestBoundFactory requestAdapter;
    public final ConstantFactory fixedRelay;
    public final ConstantFactory fixedObserver;
    public final RequestBoundFactory requestListener;
    public final ComponentProvider loaderStateHandler;
    public final ComponentProvider webStateHandler;
    public final ComponentProvider sessionPairObserver;
    public final ComponentProvider configuredHandler;
    public final DelegateFactory configSourceBinding;
    public final RequestBoundFactory requestHandler;
    public final ConstantFactory requestConstant;
    public final ComponentProvider loaderPairHandler;
    public final ComponentProvider requestSetConsumer;
    public final RequestBoundFactory requestCallback;
    public final ConstantFactory fixedHandler;
    public final RequestBoundFactory requestReceiver;
    public final ComponentProvider requestSetReceiver;
    public final ConstantFactory fixedCallback;
    public final ConstantFactory fixedReceiver;

    /**
     * queryParams and placementParams may be null (both go through InstanceProvider.ofNullable). A
     * null appComponent throws NullPointerException at the first field read from it. The other
     * modules are handed to factories without checks here.
     */
    public RendererComponent(AppComponent appComponent, ConfigModule configModule, RequestModule requestModule, HostModule host, DispatchModule dispatchModule, QueryParams queryParams, PlacementParams placementParams) {
        this.appComponent = appComponent;
        this.host = host;
        this.requestModule = requestModule;
        // Must be assigned before every factory below that takes injectorHolder, because each
        // factory receives the field's current value when it is constructed.
        this.injectorHolder = new HostFactory(host);
        this.cacheFactory = new HostDerivedFactory(this.injectorHolder, 1);
        ComponentProvider timeProvider = appComponent.timeProvider;
        // Time-derived state shared by sessionProvider, signalChain, scheduledState,
        // pipelineLoader and networkAdapter, so all of them observe one provider instance.
        this.timedState = ComponentProvider.of(new TimeDerivedFactory(timeProvider, 1));
        this.hostScope = ComponentProvider.of(new HostDerivedFactory(this.injectorHolder, 2));
        ContextSource context = appComponent.context;
        ComponentProvider adConfig = appComponent.adConfig;
        ExecutorSource executors = appComponent.executors;
        ComponentProvider eventEmitter = appComponent.eventEmitter;
        this.configuration = ComponentProvider.of(new ConfigurationFactory(context, adConfig, executors, this.injectorHolder, this.hostScope, this.cacheFactory, eventEmitter, 1));
        InstanceProvider appInfo = appComponent.appInfo;
        ClockSource clock = appComponent.clock;
        ComponentProvider backgroundExecutor = appComponent.backgroundExecutor;
        // Held as a raw SessionFactory, not through ComponentProvider.of. Its only consumer is
        // PipelineFactory.
        this.sessionProvider = new SessionFactory(appInfo, context, clock, this.injectorHolder, this.cacheFactory, this.timedState, this.configuration, backgroundExecutor);
        this.sessionHolder = new SessionHolderFactory(context);
        this.lazyHolder = new HostDerivedFactory(this.injectorHolder, 0);
        this.monitor = ComponentProvider.of(Checks.monitorFactory);
        // Built from sessionHolder and lazyHolder, so those two are assigned first. It then feeds
        // three places: stagePair, sessionQuery and firstPartyState.
        this.sessionTracker = ComponentProvider.of(new CompositeFactory(context, this.sessionHolder, clock, this.lazyHolder, this.monitor, 6));
        this.signalsProvider = ComponentProvider.of(SignalDefaults.signalsFactory);
        this.rendererProvider = ComponentProvider.of(RendererDefaults.rendererFactory);
        // A two-entry stage map, SIGNALS then RENDERER. LinkedHashMap keeps insertion order, so
        // anything that iterates stageSources sees signals before renderer.
        LinkedHashMap stageMap = MapFactory.newLinkedHashMap(2);
        ComponentProvider signals = this.signalsProvider;
        // Each stage provider goes through Checks.requireNonNull, with the label "provider",
        // before it is put into the map. The server-data, settings, renderer and adapter maps
        // below store their values without that call.
        Checks.requireNonNull(signals, "provider");
        stageMap.put(ProviderKey.SIGNALS, signals);
        ComponentProvider renderer = this.rendererProvider;
        Checks.requireNonNull(renderer, "provider");
        stageMap.put(ProviderKey.RENDERER, renderer);
        ProviderMap stageSources = new ProviderMap(stageMap);
        // Pairs the session tracker with the stage map, and is then wrapped into rendererChain.
        // rendererChain is added to rendererSet as a collection provider.
        PairFactory stagePair = new PairFactory(this.sessionTracker, stageSources, 20);
        this.rendererChain = ComponentProvider.of(new WrappingFactory(stagePair, 16));
        // In every SetFactory.builder call here, the first argument equals the number of
        // addProvider calls and the second the number of addCollectionProvider calls that follow.
        // Here that is 2 and 0 for two listeners; signalSet later uses 38 and 2. Keep both numbers
        // in step when adding or removing an entry.
        SetFactoryBuilder listenerSetBuilder = SetFactory.builder(2, 0);
        listenerSetBuilder.addProvider(ListenerDefaults.listener);
        listenerSetBuilder.addProvider(SharedListeners.defaultListener);
        SetFactory listenerSet = listenerSetBuilder.build();
        ComponentProvider uiExecutor = appComponent.uiExecutor;
        // Combines configuration, the two-listener set and uiExecutor. rendererFactory then wraps
        // the result in a ListenerFactory.
        ComponentProvider configuredListeners = ComponentProvider.of(new TripleFactory(this.configuration, listenerSet, uiExecutor, 13));
        this.rendererFactory = ComponentProvider.of(new ListenerFactory(configuredListeners, 3));
        ComponentProvider requestQueue = appComponent.requestQueue;
        // Built from requestQueue and appInfo. This provider is reused heavily: rendererSupplier,
        // sourceDelegate, sourceCallback and, through the local source near the end, eight more
        // bindings.
        this.rendererSource = ComponentProvider.of(new DualSourceFactory(requestQueue, appInfo, 4));
        this.rendererSupplier = new SingleSourceFactory(this.rendererSource, 3);
        this.eventProvider = ComponentProvider.of(RendererDefaults.eventFactory);
        SingleSourceFactory contextBinding = new SingleSourceFactory(context, 10);
        ComponentProvider lightExecutor = appComponent.lightExecutor;
        // Built unwrapped from a context binding and the light executor. It is used twice: paired
        // with settings inside eventWrapper, and passed directly to loaderEvents.
        this.proxyProvider = new ProxyFactory(contextBinding, lightExecutor);
        SettingsSource settings = appComponent.settings;
        PairFactory proxySettings = new PairFactory(this.proxyProvider, settings, 26);
        PairFactory eventProxySettings = new PairFactory(this.eventProvider, proxySettings, 27);
        ComponentProvider eventWrapper = ComponentProvider.of(new WrappingFactory(eventProxySettings, 18));
        // Counts 2 and 2: rendererFactory and eventWrapper are added singly, and rendererChain and
        // rendererSupplier are added as collections.
        SetFactoryBuilder rendererSetBuilder = SetFactory.builder(2, 2);
        rendererSetBuilder.addCollectionProvider(this.rendererChain);
        rendererSetBuilder.addProvider(this.rendererFactory);
        rendererSetBuilder.addCollectionProvider(this.rendererSupplier);
        rendererSetBuilder.addProvider(eventWrapper);
        SetFactory rendererSet = rendererSetBuilder.build();
        SetConsumerFactory rendererSetConsumer = new SetConsumerFactory(rendererSet, 24);
        // Binds the consumer of rendererSet to backgroundExecutor. This renderPipeline feeds
        // pipelineChain, both LoaderFactory instances, all three RendererChainFactory renderers
        // and PipelineFactory.
        ComponentProvider renderPipeline = ComponentProvider.of(new ExecutorBoundFactory(backgroundExecutor, rendererSetConsumer));
        MeasurementSource measurement = appComponent.measurement;
        DelegateFactory measurementNpa = new DelegateFactory(measurement, 7);
        ComponentProvider inspector = appComponent.inspector;
        DelegateFactory inspectorServerData = new DelegateFactory(inspector, 4);
        // Server-data map with two entries. Its keys are method-style strings, and its values are
        // DelegateFactory instances over measurement and inspector, told apart by 7 and 4.
        LinkedHashMap serverDataMap = MapFactory.newLinkedHashMap(2);
        serverDataMap.put("setAppMeasurementNPA", measurementNpa);
        serverDataMap.put("setInspectorServerData", inspectorServerData);
        ProviderMap serverDataSources = new ProviderMap(serverDataMap);
        // HostBoundFactory over host and context. It is shared by the cookie setter,
        // pipelineChain, viewSignal, webViewListener, the adapter bindings, rtbBinding,
        // firstPartyState and firstPartyRenderer.
        this.hostContextState = ComponentProvider.of(new HostBoundFactory(host, context, 1));
        StateFactory cookieSetter = new StateFactory(this.hostContextState, 6);
        ComponentProvider browserSettings = appComponent.browserSettings;
        DelegateFactory renderInBrowser = new DelegateFactory(browserSettings, 6);
        ComponentProvider urlOptOut = ComponentProvider.of(new DelegateFactory(settings, 1));
        DelegateFactory verticalOptOut = new DelegateFactory(settings, 2);
        DelegateFactory consentConfig = new DelegateFactory(context, 5);
        DelegateFactory inspectorGesture = new DelegateFactory(inspector, 3);
        DelegateFactory testMode = new DelegateFactory(inspector, 8);
        // The only settings entry obtained by adapting an existing factory with
        // ProviderAdapter.adapt instead of constructing one. urlOptOut is the only entry that goes
        // through ComponentProvider.of.
        ValueProvider privacyConsent = ProviderAdapter.adapt(SharedListeners.privacyConsentFactory);
        SingleSourceFactory topicsContext = new SingleSourceFactory(context, 12);
        WrappingFactory topicsObservation = new WrappingFactory(topicsContext, 1);
        // MapBuilder sized 9, and exactly nine distinct string keys are put below. Update the size
        // together with the entries.
        MapBuilder settingBuilder = new MapBuilder(9);
        settingBuilder.put("setCookie", cookieSetter);
        settingBuilder.put("setRenderInBrowser", renderInBrowser);
        settingBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        settingBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        settingBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        settingBuilder.put("setInspectorGesture", inspectorGesture);
        settingBuilder.put("setTestMode", testMode);
        settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        ProviderMap settingSources = settingBuilder.build();
        // Joins the server-data map and the settings map into one pair, which PipelineFactory
        // receives as a single argument.
        PairFactory serverDataAndSettings = new PairFactory(serverDataSources, settingSources, 2);
        ComponentProvider cookieStore = appComponent.cookieStore;
        ComponentProvider webViewFactory = appComponent.webViewFactory;
        ComponentProvider sessionStore = appComponent.sessionStore;
        TriSourceFactory cookieSession = new TriSourceFactory(cookieStore, webViewFactory, sessionStore, 2);
        // hostScopeState must exist before dispatcher, which takes it. It is also passed to
        // recursiveRenderer, pipelineLoader and PipelineFactory.
        this.hostScopeState = ComponentProvider.of(new HostBoundFactory(host, this.hostScope, 0));
        ComponentProvider eventBus = appComponent.eventBus;
        // Built from dispatchModule, uiExecutor, the cookie and session sources, hostScopeState
        // and eventBus. The same dispatcher is shared by adLoader, rendererSelector,
        // pipelineLoader and recursiveRenderer.
        ComponentProvider dispatcher = ComponentProvider.of(new CompositeFactory(dispatchModule, uiExecutor, cookieSession, this.hostScopeState, eventBus, 14));
        // Used in two places: contextExecutorListener for the request listener set, and
        // loaderSignal among the signal collectors.
        ComponentProvider contextExecutors = ComponentProvider.of(new DualSourceFactory(context, executors, 16));
        ListenerFactory contextExecutorListener = new ListenerFactory(contextExecutors, 12);
        // queryParams may be null because it goes through ofNullable, the same call used with a
        // literal null further down, and not InstanceProvider.of. placementParams is wrapped the same
        // way.
        InstanceProvider querySource = InstanceProvider.ofNullable(queryParams);
        // sessionQuery is the only PairFactory here built without a trailing integer. It is the
        // base for sessionQueryListener and for DelegateFactory bindings numbered 18 to 22: two of
        // those join the load and callback sets, and three are exposed as fields.
        ComponentProvider sessionQuery = ComponentProvider.of(new PairFactory(this.sessionTracker, querySource));
        ComponentProvider sessionQueryListener = ComponentProvider.of(new ListenerFactory(sessionQuery, 0));
        ComponentProvider hostVariant = ComponentProvider.of(new HostVariantFactory(host, 1));
        // Combines configuration, adConfig and hostVariant. It feeds configuredListener,
        // configuredCallback and the configuredHandler field.
        ComponentProvider configured = ComponentProvider.of(new ConfiguredFactory(this.configuration, adConfig, hostVariant));
        ComponentProvider configuredListener = ComponentProvider.of(new ListenerFactory(configured, 1));
        DelegateFactory sourceDelegate = new DelegateFactory(this.rendererSource, 26);
        RequestBoundFactory requestModuleBinding = new RequestBoundFactory(requestModule, 2);
        this.inspectorState = ComponentProvider.of(new InspectorFactory(inspector, this.injectorHolder, this.hostScope));
        ListenerFactory inspectorListener = new ListenerFactory(this.inspectorState, 6);
        // Chains renderPipeline with hostContextState. Its only consumer is adLoaderFactory.
        ComponentProvider pipelineChain = ComponentProvider.of(new ChainFactory(renderPipeline, this.hostContextState, 8));
        ComponentProvider deviceInfo = appComponent.deviceInfo;
        ComponentProvider packageInfo = appComponent.packageInfo;
        // From here to the signal set, each device, network, storage and similar collector is
        // built and usually bound to backgroundExecutor through ExecutorBoundFactory or
        // PairFactory. Each of these forty collectors is then added to signalSet.
        SignalCollectorFactory deviceInfoCollector = new SignalCollectorFactory(deviceInfo, this.injectorHolder, context, packageInfo, 2);
        PairFactory deviceInfoSignal = new PairFactory(deviceInfoCollector, backgroundExecutor, 29);
        SetFactoryBuilder cacheSetBuilder = SetFactory.builder(1, 0);
        cacheSetBuilder.addProvider(this.cacheFactory);
        SetFactory cacheSet = cacheSetBuilder.build();
        DualSourceFactory contextCache = new DualSourceFactory(context, cacheSet, 12);
        ExecutorBoundFactory contextCacheSignal = new ExecutorBoundFactory(contextCache, backgroundExecutor, 9);
        ComponentProvider networkState = appComponent.networkState;
        ComponentProvider connectivity = appComponent.connectivity;
        ComponentProvider telephony = appComponent.telephony;
        TriSourceFactory connectivityCollector = new TriSourceFactory(networkState, connectivity, telephony, 3);
        ExecutorBoundFactory connectivitySignal = new ExecutorBoundFactory(connectivityCollector, backgroundExecutor, 0);
        SingleSourceFactory contextInfo = new SingleSourceFactory(context, 20);
        ExecutorBoundFactory contextInfoSignal = new ExecutorBoundFactory(contextInfo, backgroundExecutor, 4);
        AppSignalSource appSignals = appComponent.appSignals;
        ComponentProvider appSignalCache = appComponent.appSignalCache;
        ComponentProvider scheduledExecutor = appComponent.scheduledExecutor;
        TriSourceFactory appSignal = new TriSourceFactory(appSignals, appSignalCache, scheduledExecutor, 8);
        DeviceSignalSource deviceSignals = appComponent.deviceSignals;
        ComponentProvider deviceSignalCache = appComponent.deviceSignalCache;
        SignalCollectorFactory deviceSignal = new SignalCollectorFactory(deviceSignals, deviceSignalCache, scheduledExecutor, backgroundExecutor, 5);
        NetworkSignalSource networkSignals = appComponent.networkSignals;
        ComponentProvider networkSignalCache = appComponent.networkSignalCache;
        SignalCollectorFactory networkSignal = new SignalCollectorFactory(networkSignals, networkSignalCache, scheduledExecutor, backgroundExecutor, 7);
        DualSourceFactory deviceInfoTask = new DualSourceFactory(deviceInfo, backgroundExecutor, 11);
        LocationSignalSource locationSignals = appComponent.locationSignals;
        ComponentProvider locationSignalCache = appComponent.locationSignalCache;
        SignalCollectorFactory locationSignal = new SignalCollectorFactory(locationSignals, locationSignalCache, scheduledExecutor, backgroundExecutor, 8);
        ComponentProvider storageInfo = appComponent.storageInfo;
        DualSourceFactory storageInfoSignal = new DualSourceFactory(storageInfo, backgroundExecutor, 10);
        ComponentProvider audioInfo = appComponent.audioInfo;
        TriSourceFactory audioSignal = new TriSourceFactory(audioInfo, scheduledExecutor, backgroundExecutor, 7);
        ComponentProvider batteryInfo = appComponent.batteryInfo;
        DualSourceFactory batteryInfoBinding = new DualSourceFactory(batteryInfo, context, 14);
        ExecutorBoundFactory batterySignal = new ExecutorBoundFactory(batteryInfoBinding, backgroundExecutor, 11);
        SingleSourceFactory executorSignal = new SingleSourceFactory(backgroundExecutor, 19);
        SingleSourceFactory browserBinding = new SingleSourceFactory(browserSettings, 24);
        ExecutorBoundFactory browserSignal = new ExecutorBoundFactory(browserBinding, backgroundExecutor, 8);
        ScreenSignalSource screenSignals = appComponent.screenSignals;
        ComponentProvider screenSignalCache = appComponent.screenSignalCache;
        SignalCollectorFactory screenSignal = new SignalCollectorFactory(screenSignals, screenSignalCache, scheduledExecutor, backgroundExecutor, 3);
        SingleSourceFactory contextDetails = new SingleSourceFactory(context, 26);
        ExecutorBoundFactory contextDetailsSignal = new ExecutorBoundFactory(contextDetails, backgroundExecutor, 12);
        // Wrapped with ofNullable like queryParams, so a request without placement params still
        // gets a placementSource, and through it placementSignal.
        InstanceProvider placementSource = InstanceProvider.ofNullable(placementParams);
        ParamsFactory placementBinding = new ParamsFactory(placementSource, 2);
        ExecutorBoundFactory placementSignal = new ExecutorBoundFactory(placementBinding, backgroundExecutor, 2);
        ComponentProvider adIdInfo = appComponent.adIdInfo;
        TriSourceFactory adIdCollector = new TriSourceFactory(adIdInfo, this.injectorHolder, this.cacheFactory, 5);
        ExecutorBoundFactory adIdSignal = new ExecutorBoundFactory(adIdCollector, backgroundExecutor, 3);
        SingleSourceFactory executorSignals = new SingleSourceFactory(backgroundExecutor, 18);
        SingleSourceFactory inspectorBinding = new SingleSourceFactory(inspector, 23);
        ExecutorBoundFactory inspectorSignal = new ExecutorBoundFactory(inspectorBinding, backgroundExecutor, 7);
        SingleSourceFactory hostBinding = new SingleSourceFactory(this.injectorHolder, 22);
        ExecutorBoundFactory hostSignal = new ExecutorBoundFactory(hostBinding, backgroundExecutor, 6);
        ComponentProvider resourceInfo = appComponent.resourceInfo;
        DualSourceFactory hostResources = new DualSourceFactory(this.injectorHolder, resourceInfo, 8);
        PairFactory hostResourceSignal = new PairFactory(hostResources, backgroundExecutor, 28);
        StorageSignalSource storageSignals = appComponent.storageSignals;
        ComponentProvider storageSignalCache = appComponent.storageSignalCache;
        // From here, sources are fetched again through AppComponent static accessors, such as
        // scheduledExecutorOf, contextOf and backgroundExecutorOf, instead of reusing the earlier
        // locals. Each result is passed to the factory that follows it.
        ComponentProvider storageScheduler = AppComponent.scheduledExecutorOf(appComponent);
        TriSourceFactory storageSignal = new TriSourceFactory(storageSignals, storageSignalCache, storageScheduler, 6);
        ContextSource hostClockContext = AppComponent.contextOf(appComponent);
        ClockSource hostClock = AppComponent.clockOf(appComponent);
        TriSourceFactory hostClockCollector = new TriSourceFactory(hostClockContext, this.injectorHolder, hostClock, 9);
        ComponentProvider hostClockExecutor = AppComponent.backgroundExecutorOf(appComponent);
        ExecutorBoundFactory hostClockSignal = new ExecutorBoundFactory(hostClockCollector, hostClockExecutor, 10);
        MemorySignalSource memorySignals = appComponent.memorySignals;
        ComponentProvider memorySignalCache = appComponent.memorySignalCache;
        ComponentProvider memoryScheduler = AppComponent.scheduledExecutorOf(appComponent);
        ComponentProvider memoryExecutor = AppComponent.backgroundExecutorOf(appComponent);
        SignalCollectorFactory memorySignal = new SignalCollectorFactory(memorySignals, memorySignalCache, memoryScheduler, memoryExecutor, 4);
        ContextSource summaryContext = AppComponent.contextOf(appComponent);
        SingleSourceFactory contextSummary = new SingleSourceFactory(summaryContext, 21);
        ContextSource summaryExecutorContext = AppComponent.contextOf(appComponent);
        // contextSummarySignal is one of the two entries added to signalSet through
        // addCollectionProvider; the other is executorSignals.
        ExecutorBoundFactory contextSummarySignal = new ExecutorBoundFactory(contextSummary, summaryExecutorContext, 5);
        DisplaySignalSource displaySignals = appComponent.displaySignals;
        ComponentProvider displaySignalCache = appComponent.displaySignalCache;
        ComponentProvider displayScheduler = AppComponent.scheduledExecutorOf(appComponent);
        ComponentProvider displayExecutor = AppComponent.backgroundExecutorOf(appComponent);
        SignalCollectorFactory displaySignal = new SignalCollectorFactory(displaySignals, displaySignalCache, displayScheduler, displayExecutor, 6);
        ContextSource stateContext = AppComponent.contextOf(appComponent);
        SingleSourceFactory contextState = new SingleSourceFactory(stateContext, 16);
        ComponentProvider contextStateExecutor = AppComponent.backgroundExecutorOf(appComponent);
        ExecutorBoundFactory contextStateSignal = new ExecutorBoundFactory(contextState, contextStateExecutor, 1);
        ComponentProvider webViewState = AppComponent.webViewStateOf(appComponent);
        ExecutorSource webExecutors = AppComponent.executorsOf(appComponent);
        ComponentProvider webHostState = ComponentProvider.of(new TriSourceFactory(webViewState, webExecutors, this.injectorHolder, 1));
        ComponentProvider loaderWebViewState = AppComponent.webViewStateOf(appComponent);
        // loaderState casts the web-view state to ValueProvider and links it with webHostState. It
        // then feeds loaderGroup, loaderSignal, the load and callback sets, and five StateFactory
        // and one DelegateFactory bindings exposed as fields.
        ComponentProvider loaderState = ComponentProvider.of(new LinkedFactory((ValueProvider) loaderWebViewState, webHostState, 1));
        // The same loaderGroup instance goes to both loaderSignal and adLoader.
        GroupFactory loaderGroup = new GroupFactory(loaderState, 9);
        ContextSource loaderContext = AppComponent.contextOf(appComponent);
        ComponentProvider loaderEventLogger = AppComponent.eventLoggerOf(appComponent);
        ComponentProvider loaderUiHandler = AppComponent.uiHandlerOf(appComponent);
        ComponentProvider loaderRequestTracker = AppComponent.requestTrackerOf(appComponent);
        AggregateFactory loaderSignal = new AggregateFactory(loaderContext, loaderGroup, loaderEventLogger, loaderState, contextExecutors, this.injectorHolder, this.configuration, loaderUiHandler, loaderRequestTracker);
        ComponentProvider hostWebViewState = AppComponent.webViewStateOf(appComponent);
        DualSourceFactory webViewHostSignal = new DualSourceFactory(hostWebViewState, this.injectorHolder, 7);
        SingleSourceFactory cacheSetSignal = new SingleSourceFactory(cacheSet, 15);
        HostVariantFactory hostVariantBinding = new HostVariantFactory(host, 0);
        WrappingFactory hostVariantSignal = new WrappingFactory(hostVariantBinding, 19);
        SingleSourceFactory querySignal = new SingleSourceFactory(querySource, 25);
        ExecutorSource hostExecutors = AppComponent.executorsOf(appComponent);
        DualSourceFactory hostExecutorSignal = new DualSourceFactory(this.injectorHolder, hostExecutors, 9);
        ComponentProvider networkClient = AppComponent.networkClientOf(appComponent);
        ContextSource networkContext = AppComponent.contextOf(appComponent);
        ComponentProvider networkRequestTracker = AppComponent.requestTrackerOf(appComponent);
        ComponentProvider networkCollectorState = ComponentProvider.of(new SignalCollectorFactory(networkClient, networkContext, this.injectorHolder, networkRequestTracker, 1));
        ComponentProvider networkExecutor = AppComponent.backgroundExecutorOf(appComponent);
        LinkedFactory networkClientSignal = new LinkedFactory(networkCollectorState, networkExecutor, 12);
        ComponentProvider preferences = AppComponent.preferencesOf(appComponent);
        ComponentProvider preferenceState = ComponentProvider.of(new SingleSourceFactory(preferences, 13));
        ComponentProvider preferenceExecutor = AppComponent.backgroundExecutorOf(appComponent);
        ComponentProvider viewState = appComponent.viewState;
        ComponentProvider viewPreferences = AppComponent.preferencesOf(appComponent);
        ComponentProvider activityState = appComponent.activityState;
        AggregateFactory viewSignal = new AggregateFactory(preferenceExecutor, this.cacheFactory, viewState, this.hostContextState, this.injectorHolder, preferenceState, viewPreferences, activityState, hostVariant);
        DualSourceFactory hostVariantScope = new DualSourceFactory(this.hostScope, hostVariant, 13);
        ContextSource packageContext = AppComponent.contextOf(appComponent);
        ComponentProvider packageManager = AppComponent.packageManagerOf(appComponent);
        ComponentProvider packageExecutor = AppComponent.backgroundExecutorOf(appComponent);
        TriSourceFactory packageSignal = new TriSourceFactory(packageContext, packageManager, packageExecutor, 4);
        SettingsSource contextSettings = AppComponent.settingsOf(appComponent);
        ContextSource settingsContext = AppComponent.contextOf(appComponent);
        ComponentProvider settingsExecutor = AppComponent.backgroundExecutorOf(appComponent);
        ClockSource settingsClock = AppComponent.clockOf(appComponent);
        MultiSourceFactory settingsSignal = new MultiSourceFactory(contextSettings, settingsContext, settingsExecutor, topicsContext, this.injectorHolder, settingsClock);
        // Sized 38 and 2: the forty calls below are 38 addProvider calls plus
        // addCollectionProvider for executorSignals and contextSummarySignal. Adding a collector
        // means changing the matching number.
        SetFactoryBuilder signalSetBuilder = SetFactory.builder(38, 2);
        signalSetBuilder.addProvider(deviceInfoSignal);
        signalSetBuilder.addProvider(contextCacheSignal);
        signalSetBuilder.addProvider(connectivitySignal);
        signalSetBuilder.addProvider(contextInfoSignal);
        signalSetBuilder.addProvider(appSignal);
        signalSetBuilder.addProvider(deviceSignal);
        signalSetBuilder.addProvider(networkSignal);
        signalSetBuilder.addProvider(deviceInfoTask);
        signalSetBuilder.addProvider(locationSignal);
        signalSetBuilder.addProvider(storageInfoSignal);
        signalSetBuilder.addProvider(audioSignal);
        signalSetBuilder.addProvider(batterySignal);
        signalSetBuilder.addProvider(executorSignal);
        signalSetBuilder.addProvider(browserSignal);
        signalSetBuilder.addProvider(screenSignal);
        signalSetBuilder.addProvider(contextDetailsSignal);
        signalSetBuilder.addProvider(placementSignal);
        signalSetBuilder.addProvider(adIdSignal);
        signalSetBuilder.addCollectionProvider(executorSignals);
        signalSetBuilder.addProvider(inspectorSignal);
        signalSetBuilder.addProvider(hostSignal);
        signalSetBuilder.addProvider(hostResourceSignal);
        signalSetBuilder.addProvider(storageSignal);
        signalSetBuilder.addProvider(hostClockSignal);
        signalSetBuilder.addProvider(memorySignal);
        signalSetBuilder.addCollectionProvider(contextSummarySignal);
        signalSetBuilder.addProvider(displaySignal);
        signalSetBuilder.addProvider(contextStateSignal);
        signalSetBuilder.addProvider(loaderSignal);
        signalSetBuilder.addProvider(webViewHostSignal);
        signalSetBuilder.addProvider(cacheSetSignal);
        signalSetBuilder.addProvider(hostVariantSignal);
        signalSetBuilder.addProvider(querySignal);
        signalSetBuilder.addProvider(hostExecutorSignal);
        signalSetBuilder.addProvider(networkClientSignal);
        // The only entry taken straight from an AppComponent field without building a factory
        // around it.
        signalSetBuilder.addProvider(appComponent.globalSignal);
        signalSetBuilder.addProvider(viewSignal);
        signalSetBuilder.addProvider(hostVariantScope);
        signalSetBuilder.addProvider(packageSignal);
        signalSetBuilder.addProvider(settingsSignal);
        SetFactory signalSet = signalSetBuilder.build();
        ContextSource signalContext = AppComponent.contextOf(appComponent);
        ComponentProvider signalDiagnostics = AppComponent.diagnosticsOf(appComponent);
        // Wraps the full signal set with context, timedState and diagnostics. Its single consumer
        // is adLoaderFactory, so every collector above reaches the pipeline only through that
        // loader.
        RendererChainFactory signalChain = new RendererChainFactory(signalContext, signalSet, this.timedState, signalDiagnostics, 14);
        ComponentProvider scopeWebViewState = AppComponent.webViewStateOf(appComponent);
        ComponentProvider uiHandler = AppComponent.uiHandlerOf(appComponent);
        // webScopeState is the source for two things. It is wrapped in a StateFactory, collected
        // into a one-collection set and consumed by adLoaderFactory, and it is also exposed
        // through the webStateHandler field.
        ComponentProvider webScopeState = ComponentProvider.of(new SignalCollectorFactory(scopeWebViewState, uiHandler, this.injectorHolder, this.hostScope, 0));
        ComponentProvider webScopeStateListener = ComponentProvider.of(new StateFactory(webScopeState, 20));
        SetFactoryBuilder webScopeSetBuilder = SetFactory.builder(0, 1);
        webScopeSetBuilder.addCollectionProvider(webScopeStateListener);
        SetFactory webScopeSet = webScopeSetBuilder.build();
        ComponentProvider webScopeSetConsumer = ComponentProvider.of(new SetConsumerFactory(webScopeSet, 15));
        ClockSource loaderClock = AppComponent.clockOf(appComponent);
        ComponentProvider adLoadQueue = appComponent.adLoadQueue;
        ComponentProvider adState = AppComponent.adStateOf(appComponent);
        SettingsSource loaderSettings = AppComponent.settingsOf(appComponent);
        // Takes twelve inputs, among them renderPipeline, pipelineChain, signalChain and
        // webScopeSetConsumer, so all of those must be built first. It is passed to loaderEvents
        // and directly to PipelineFactory.
        LoaderFactory adLoaderFactory = new LoaderFactory(renderPipeline, loaderClock, adLoadQueue, this.sessionHolder, adState, pipelineChain, loaderSettings, this.monitor, signalChain, this.injectorHolder, webScopeSetConsumer, hostVariant);
        ContextSource eventContext = AppComponent.contextOf(appComponent);
        SettingsSource loaderEventSettings = AppComponent.settingsOf(appComponent);
        // Combines adLoaderFactory with eventProvider, proxyProvider and settings. Two layers of
        // wrapping then turn it into loaderPairListener for the request listener set.
        CompositeFactory loaderEvents = new CompositeFactory(eventContext, adLoaderFactory, this.eventProvider, this.proxyProvider, loaderEventSettings, 8);
        SettingsSource loaderPairSettings = AppComponent.settingsOf(appComponent);
        ComponentProvider loaderPair = ComponentProvider.of(new PairFactory(loaderEvents, loaderPairSettings, 25));
        ComponentProvider loaderPairListener = ComponentProvider.of(new ListenerFactory(loaderPair, 10));
        // Counts 5 and 2: five listeners are added singly, and sourceDelegate and
        // requestModuleBinding are added as collections.
        SetFactoryBuilder requestListenerBuilder = SetFactory.builder(5, 2);
        requestListenerBuilder.addProvider(contextExecutorListener);
        requestListenerBuilder.addProvider(sessionQueryListener);
        requestListenerBuilder.addProvider(configuredListener);
        requestListenerBuilder.addCollectionProvider(sourceDelegate);
        requestListenerBuilder.addCollectionProvider(requestModuleBinding);
        requestListenerBuilder.addProvider(inspectorListener);
        requestListenerBuilder.addProvider(loaderPairListener);
        SetFactory requestListenerSet = requestListenerBuilder.build();
        this.requestListeners = ComponentProvider.of(new PairFactory(requestModule, requestListenerSet, 9));
        HostVariantFactory hostRendererVariant = new HostVariantFactory(host, 2);
        this.loaderDefaults = ComponentProvider.of(LoaderDefaults.factory);
        ClockSource adLoaderClock = AppComponent.clockOf(appComponent);
        ComponentProvider adLoaderEventLogger = AppComponent.eventLoggerOf(appComponent);
        ComponentProvider adLoaderWebViewState = AppComponent.webViewStateOf(appComponent);
        ComponentProvider adLoaderNetworkClient = AppComponent.networkClientOf(appComponent);
        // Built from nine inputs. hostRendererVariant and loaderDefaults are assigned just above
        // because this call needs them.
        this.adLoader = ComponentProvider.of(new AggregateFactory(dispatcher, adLoaderClock, loaderGroup, adLoaderEventLogger, this.hostContextState, hostRendererVariant, this.loaderDefaults, adLoaderWebViewState, adLoaderNetworkClient));
        // Hands this component to the adapter and renderer bindings while the constructor is still
        // running. Fields assigned after this line, pipelineProvider included, still hold null at
        // this moment.
        InstanceProvider componentSource = InstanceProvider.of(this);
        ComponentProvider thirdPartyWebViewFactory = AppComponent.webViewFactoryOf(appComponent);
        AdapterBindingFactory thirdPartyBinding = new AdapterBindingFactory(this.hostContextState, thirdPartyWebViewFactory, componentSource, 5);
        ComponentProvider thirdPartyAdapterFactory = AppComponent.adapterFactoryOf(appComponent);
        ComponentProvider adapterRegistry = appComponent.adapterRegistry;
        // The third-party and rewarded chains share renderPipeline, the adapter factory source and
        // the integer 12. They differ in the adapter registry they read and in their binding,
        // numbered 5 here and 4 for rewarded.
        RendererChainFactory thirdPartyChain = new RendererChainFactory(renderPipeline, thirdPartyAdapterFactory, adapterRegistry, thirdPartyBinding, 12);
        ComponentProvider rewardedWebViewFactory = AppComponent.webViewFactoryOf(appComponent);
        AdapterBindingFactory rewardedBinding = new AdapterBindingFactory(this.hostContextState, rewardedWebViewFactory, componentSource, 4);
        ComponentProvider rewardedAdapterFactory = AppComponent.adapterFactoryOf(appComponent);
        ComponentProvider rewardedAdapterRegistry = appComponent.rewardedAdapterRegistry;
        RendererChainFactory rewardedChain = new RendererChainFactory(renderPipeline, rewardedAdapterFactory, rewardedAdapterRegistry, rewardedBinding, 12);
        // Merges both adapter chains with injectorHolder into the entry stored under
        // "ThirdPartyRenderer".
        TripleFactory thirdPartyRenderer = new TripleFactory((ValueProvider) thirdPartyChain, (ValueProvider) rewardedChain, (ValueProvider) this.injectorHolder, 11);
        ComponentBoundFactory rtbBinding = new ComponentBoundFactory(this.hostContextState, componentSource, 5);
        ComponentProvider rtbPreferences = AppComponent.preferencesOf(appComponent);
        LinkedFactory rtbPreferenceLink = new LinkedFactory(preferenceState, rtbPreferences, 11);
        ComponentProvider rtbAdapterFactory = AppComponent.adapterFactoryOf(appComponent);
        RendererChainFactory rtbRewardedRenderer = new RendererChainFactory(renderPipeline, rtbAdapterFactory, rtbBinding, rtbPreferenceLink, 10);
        ContextSource scheduledContext = AppComponent.contextOf(appComponent);
        ComponentProvider stateExecutor = AppComponent.backgroundExecutorOf(appComponent);
        // scheduledState must be assigned before firstPartyState below, which takes it.
        this.scheduledState = ComponentProvider.of(new TriSourceFactory(scheduledContext, stateExecutor, this.timedState, 0));
        CacheSource cache = appComponent.cache;
        DelegateFactory cacheDelegate = new DelegateFactory(cache, 16);
        ComponentProvider firstPartyNetworkClient = AppComponent.networkClientOf(appComponent);
        ClockSource firstPartyClock = AppComponent.clockOf(appComponent);
        ModuleSource moduleSource = AppComponent.moduleSourceOf(appComponent);
        ComponentProvider firstPartyTracking = AppComponent.trackingOf(appComponent);
        ComponentProvider firstPartySessionStats = AppComponent.sessionStatsOf(appComponent);
        ComponentProvider firstPartyState = ComponentProvider.of(new AggregateFactory(this.hostContextState, firstPartyNetworkClient, this.scheduledState, firstPartyClock, moduleSource, this.sessionTracker, cacheDelegate, firstPartyTracking, firstPartySessionStats));
        ClockSource rendererClock = AppComponent.clockOf(appComponent);
        ComponentProvider rendererWebViewFactory = AppComponent.webViewFactoryOf(appComponent);
        ComponentProvider rendererTracking = AppComponent.trackingOf(appComponent);
        ComponentProvider rendererDiagnostics = AppComponent.diagnosticsOf(appComponent);
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.hostContextState, rendererClock, this.injectorHolder, rendererWebViewFactory, componentSource, firstPartyState, rendererTracking, this.configuration, rendererDiagnostics);
        HostVariantFactory recursiveHostVariant = new HostVariantFactory(host, 3);
        RequestBoundFactory recursiveRequestBinding = new RequestBoundFactory(requestModule, 14);
        InstanceProvider recursiveAppInfo = AppComponent.appInfoOf(appComponent);
        MultiSourceFactory recursiveRenderer = new MultiSourceFactory(recursiveAppInfo, recursiveHostVariant, recursiveRequestBinding, hostRendererVariant, dispatcher, this.hostScopeState, 7);
        // Four renderer entries keyed by name. rendererSelection wraps this map and is read by
        // both rendererSelector and pipelineLoader.
        MapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.put("RtbRendererRewarded", rtbRewardedRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        ComponentProvider rendererSelection = ComponentProvider.of(new WrappingFactory(rendererMap, 7));
        ComponentProvider selectorExecutor = AppComponent.backgroundExecutorOf(appComponent);
        // Chooses among rendererSelection using dispatcher and adLoader, on backgroundExecutor.
        // pipelineLoader receives it together with rendererSelection itself.
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(selectorExecutor, rendererSelection, dispatcher, this.adLoader, 1);
        ContextSource pipelineContext = AppComponent.contextOf(appComponent);
        ComponentProvider pipelineRenderQueue = AppComponent.renderQueueOf(appComponent);
        ComponentProvider pipelineExecutor = AppComponent.backgroundExecutorOf(appComponent);
        // Gathers renderPipeline, dispatcher, requestListeners, adLoader, rendererSelection,
        // rendererSelector, configuration and more into the loader that PipelineFactory receives.
        LoaderFactory pipelineLoader = new LoaderFactory(pipelineContext, renderPipeline, dispatcher, this.requestListeners, this.adLoader, pipelineRenderQueue, rendererSelection, pipelineExecutor, this.hostScopeState, this.timedState, rendererSelector, this.configuration);
        StateFactory loaderStateSignal = new StateFactory(loaderState, 19);
        ComponentProvider sessionQueryState = ComponentProvider.of(new DelegateFactory(sessionQuery, 20));
        // Counts 2 and 0: a loaderState binding and a sessionQuery delegate, consumed through
        // loadSetConsumer by PipelineFactory.
        SetFactoryBuilder loadSetBuilder = SetFactory.builder(2, 0);
        loadSetBuilder.addProvider(loaderStateSignal);
        loadSetBuilder.addProvider(sessionQueryState);
        SetFactory loadSet = loadSetBuilder.build();
        ComponentProvider loadSetConsumer = ComponentProvider.of(new SetConsumerFactory(loadSet, 14));
        // Built from a literal null, so PipelineFactory receives an empty nullable source in this
        // argument position for every request.
        InstanceProvider absentSource = InstanceProvider.ofNullable(null);
        ContextSource networkInfoContext = AppComponent.contextOf(appComponent);
        SingleSourceFactory networkInfoBinding = new SingleSourceFactory(networkInfoContext, 7);
        ConsentSource consent = appComponent.consent;
        SingleSourceFactory consentBinding = new SingleSourceFactory(consent, 8);
        ContextSource sdkContext = AppComponent.contextOf(appComponent);
        InfoSource sdkInfo = appComponent.sdkInfo;
        ComponentProvider userAgent = appComponent.userAgent;
        ComponentProvider userAgentSource = AppComponent.userAgentOf(appComponent);
        // sdkSignals is one instance shared by networkInfoSignals and webViewSignals. Both pairs
        // therefore wrap the same context, consent and user-agent inputs.
        CompositeFactory sdkSignals = new CompositeFactory((ValueProvider) sdkContext, (ValueProvider) sdkInfo, (ValueProvider) consentBinding, (ValueProvider) userAgent, (ValueProvider) userAgentSource, 7);
        PairFactory networkInfoSignals = new PairFactory(networkInfoBinding, sdkSignals, 24);
        ListenerFactory webViewListener = new ListenerFactory(this.hostContextState, 9);
        PairFactory webViewSignals = new PairFactory(webViewListener, sdkSignals, 22);
        ContextSource adapterContext = AppComponent.contextOf(appComponent);
        ComponentProvider adapterExecutor = AppComponent.backgroundExecutorOf(appComponent);
        MultiSourceFactory networkAdapter = new MultiSourceFactory(adapterContext, this.injectorHolder, webViewSignals, adapterExecutor, this.eventProvider, this.timedState);
        // This map has one entry, the "Network" adapter.
        LinkedHashMap adapterMap = MapFactory.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        ProviderMap adapterSources = new ProviderMap(adapterMap);
        StateFactory loaderStateCallback = new StateFactory(loaderState, 18);
        ComponentProvider sessionQueryCallback = ComponentProvider.of(new DelegateFactory(sessionQuery, 22));
        ContextSource cookieContext = AppComponent.contextOf(appComponent);
        ClockSource cookieClock = AppComponent.clockOf(appComponent);
        SettingsSource cookieSettings = AppComponent.settingsOf(appComponent);
        ComponentProvider cookieJar = AppComponent.cookieJarOf(appComponent);
        ComponentProvider cookieUserAgent = AppComponent.userAgentOf(appComponent);
        ComponentProvider cookieState = ComponentProvider.of(new MultiSourceFactory(cookieContext, this.injectorHolder, cookieClock, cookieSettings, cookieJar, cookieUserAgent, 1));
        ComponentProvider cookieGroup = ComponentProvider.of(new GroupFactory(cookieState, 6));
        ComponentProvider webViewCache = appComponent.webViewCache;
        ComponentProvider webViewCacheCallback = ComponentProvider.of(new DelegateFactory(webViewCache, 14));
        ComponentProvider configuredCallback = ComponentProvider.of(new DelegateFactory(configured, 23));
        DelegateFactory sourceCallback = new DelegateFactory(this.rendererSource, 29);
        RequestBoundFactory requestCallbackBinding = new RequestBoundFactory(requestModule, 11);
        SingleSourceFactory inspectorCallback = new SingleSourceFactory(this.inspectorState, 5);
        ContextSource deviceStateContext = AppComponent.contextOf(appComponent);
        ComponentProvider deviceState = AppComponent.deviceStateOf(appComponent);
        DualSourceFactory deviceStateBinding = new DualSourceFactory(deviceStateContext, deviceState, 6);
        ComponentProvider deviceStateCallback = ComponentProvider.of(new WrappingFactory(deviceStateBinding, 17));
        ContextSource diagnosticsContext = AppComponent.contextOf(appComponent);
        ComponentProvider diagnostics = AppComponent.diagnosticsOf(appComponent);
        ComponentProvider diagnosticsState = ComponentProvider.of(new DualSourceFactory(diagnosticsContext, diagnostics, 5));
        ComponentProvider diagnosticsCallback = ComponentProvider.of(new ListenerFactory(diagnosticsState, 7));
        // Counts 8 and 2: eight providers are added singly, and sourceCallback and
        // requestCallbackBinding are added as collections.
        SetFactoryBuilder callbackSetBuilder = SetFactory.builder(8, 2);
        callbackSetBuilder.addProvider(loaderStateCallback);
        callbackSetBuilder.addProvider(sessionQueryCallback);
        callbackSetBuilder.addProvider(cookieGroup);
        callbackSetBuilder.addProvider(webViewCacheCallback);
        callbackSetBuilder.addProvider(configuredCallback);
        callbackSetBuilder.addCollectionProvider(sourceCallback);
        callbackSetBuilder.addCollectionProvider(requestCallbackBinding);
        callbackSetBuilder.addProvider(inspectorCallback);
        callbackSetBuilder.addProvider(deviceStateCallback);
        callbackSetBuilder.addProvider(diagnosticsCallback);
        SetFactory callbackSet = callbackSetBuilder.build();
        SetConsumerFactory callbackSetConsumer = new SetConsumerFactory(callbackSet, 10);
        // Pairs the one-entry adapter map with the callback set consumer. PipelineFactory receives
        // the pair as its adapter argument.
        PairFactory adapterCallbacks = new PairFactory(adapterSources, callbackSetConsumer, 23);
        // Takes eleven inputs, all built above. Because every later statement only assigns further
        // fields, reordering anything before this call has to keep each input assigned first.
        this.pipelineProvider = ComponentProvider.of(new PipelineFactory(this.sessionProvider, this.injectorHolder, renderPipeline, serverDataAndSettings, pipelineLoader, loadSetConsumer, absentSource, networkInfoSignals, adLoaderFactory, adapterCallbacks, this.hostScopeState));
        // The local source is rendererSource, reused by eight of the bindings that follow.
        ComponentProvider source = this.rendererSource;
        this.rendererSourceDelegate = new DelegateFactory(source, 27);
        this.fixedBinding = new ConstantFactory(17);
        this.loaderStateBinding = new StateFactory(loaderState, 16);
        this.rendererSourceRelay = new DelegateFactory(source, 25);
        this.requestBinding = new RequestBoundFactory(requestModule, 5);
        ComponentProvider groupDefaults = ComponentProvider.of(GroupDefaults.factory);
        this.groupBinding = new GroupFactory(groupDefaults, 29);
        this.hostTargetBinding = new HostTargetFactory(host);
        this.loaderStateRelay = new StateFactory(loaderState, 17);
        this.sessionPairBinding = ComponentProvider.of(new DelegateFactory(sessionQuery, 19));
        this.rendererSourceBinding = new SingleSourceFactory(source, 2);
        this.requestRelay = new RequestBoundFactory(requestModule, 4);
        this.requestObserver = new RequestBoundFactory(requestModule, 10);
        this.loaderStateObserver = new StateFactory(loaderState, 15);
        this.sessionPairRelay = ComponentProvider.of(new DelegateFactory(sessionQuery, 18));
        this.rendererSourceAdapter = new SingleSourceFactory(source, 1);
        this.requestAdapter = new RequestBoundFactory(requestModule, 1);
        this.fixedRelay = new ConstantFactory(20);
        this.fixedObserver = new ConstantFactory(22);
        this.requestListener = new RequestBoundFactory(requestModule, 13);
        this.loaderStateHandler = ComponentProvider.of(new DelegateFactory(loaderState, 12));
        this.webStateHandler = ComponentProvider.of(new DelegateFactory(webScopeState, 13));
        this.sessionPairObserver = ComponentProvider.of(new DelegateFactory(sessionQuery, 21));
        this.configuredHandler = ComponentProvider.of(new DelegateFactory(configured, 24));
        // The only place configModule is used, paired here with rendererSource.
        this.configSourceBinding = new DelegateFactory(configModule, source);
        this.requestHandler = new RequestBoundFactory(requestModule, 6);
        // The only ConstantFactory built from a module. The others take plain integers.
        this.requestConstant = new ConstantFactory(requestModule);
        this.loaderPairHandler = ComponentProvider.of(new SingleSourceFactory(loaderPair, 9));
        SingleSourceFactory rendererSourceSet = new SingleSourceFactory(source, 0);
        RequestBoundFactory requestSetBinding = new RequestBoundFactory(requestModule, 12);
        // Counts 0 and 2: two collection providers, over rendererSource and requestModule, and no
        // single ones.
        SetFactoryBuilder requestSetBuilder = SetFactory.builder(0, 2);
        requestSetBuilder.addCollectionProvider(rendererSourceSet);
        requestSetBuilder.addCollectionProvider(requestSetBinding);
        SetFactory requestSet = requestSetBuilder.build();
        this.requestSetConsumer = ComponentProvider.of(new SetConsumerFactory(requestSet, 13));
        this.requestCallback = new RequestBoundFactory(requestModule, 0);
        this.fixedHandler = new ConstantFactory(23);
        this.requestReceiver = new RequestBoundFactory(requestModule, 3);
        RequestBoundFactory requestReceiverBinding = new RequestBoundFactory(requestModule, 8);
        // Counts 0 and 1: a single collection provider over requestModule.
        SetFactoryBuilder receiverSetBuilder = SetFactory.builder(0, 1);
        receiverSetBuilder.addCollectionProvider(requestReceiverBinding);
        SetFactory receiverSet = receiverSetBuilder.build();
        this.requestSetReceiver = ComponentProvider.of(new SetConsumerFactory(receiverSet, 7));
        this.fixedCallback = new ConstantFactory(21);
        this.fixedReceiver = new ConstantFactory(19);
    }

    @Override
    public final Pipeline pipeline() {
        // Returns whatever pipelineProvider.get() yields, cast to Pipeline. A result of another
        // type throws ClassCastException here.
        return (Pipeline) pipelineProvider.get();
    }

    @Override
    public final RequestConfig requestConfig() {
        // Reads the module's field at call time, outside the provider graph.
        return requestModule.requestConfig;
    }

    @Override
    public final TargetInfo targetInfo() {
        // A null target passes this cast unchanged, so Checks.checkProvided is the only check
        // applied before the target is returned.
        TargetInfo target = (TargetInfo) host.target;
        Checks.checkProvided(target);
        return target;
    }
}
