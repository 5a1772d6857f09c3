/*
 * Wires factories and providers into one object graph in the constructor, from a module container,
 * scope and context holders, an ad config, an extras object and an extras holder, then serves
 * three lookups. Each local is built from earlier ones, so the order of statements follows the
 * dependencies: for example, the signal set feeds signalRenderer, which with rendererDispatch and
 * signalCacheProvider feeds requestPipeline. Many objects, such as dataFactory, rendererDispatch,
 * sessionLink and signalsWithExtras, go to several consumers, which then share one instance.
 * getRenderer asks adRendererProvider, built last from eleven parts of the graph, for its value.
 * getClientConfig and getSettings read straight from the holders passed in.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * All state is set once in the constructor and every field is public and final, so no field can be
 * reassigned afterwards; the three methods below read only adRendererProvider, scopeHolder and
 * contextHolder.
 */
public final class AdServiceComponent implements AdComponent {
    /**
     * Holds the component itself, the same reference that componentInstance wraps later in the
     * constructor.
     */
    public final AdServiceComponent self;
    /**
     * Kept as a field and also read throughout the constructor, where most dependencies come from
     * its fields or from its static getters.
     */
    public final ModuleContainer moduleContainer;
    public final ScopeHolder scopeHolder;
    public final ContextHolder contextHolder;
    public final DataFactory dataFactory;
    public final ComponentProvider stringProvider;
    public final ComponentProvider requestFactory;
    public final ComponentProvider adRequestProvider;
    /**
     * Built directly, not through ComponentProvider.of, and handed to AdRendererFactory as its
     * first argument.
     */
    public final AdLoaderFactory adLoaderFactory;
    public final AdLoaderHelper adLoaderHelper;
    public final ComponentProvider clockProvider;
    public final ComponentProvider signalsProvider;
    public final ComponentProvider signalsSourceProvider;
    public final ComponentProvider rendererSourceProvider;
    public final ComponentProvider rendererProvider;
    public final ComponentProvider sessionProvider;
    public final ComponentProvider webViewProvider;
    /**
     * Added to the renderer set as a collection provider; webViewProvider itself is not put in
     * that set directly.
     */
    public final ProviderAdapter webViewHolder;
    public final ComponentProvider cookieProvider;
    /**
     * One instance shared by bannerProvider and pipelineFactory.
     */
    public final AdEventBus eventBus;
    public final ComponentProvider bannerProvider;
    public final ComponentProvider configProvider;
    public final ComponentProvider networkProvider;
    public final ComponentProvider urlProvider;
    public final ComponentProvider interstitialProvider;
    public final ComponentProvider appOpenProvider;
    public final ComponentProvider mediationProvider;
    public final ComponentProvider adRendererProvider;
    /**
     * The fields from here down are assigned only at the end of the constructor, after
     * adRendererProvider, mostly from objects already built such as webViewProvider, scopeHolder,
     * sessionLink and signalsWithExtras.
     */
    public final BindingFactory fieldLoader;
    public final IndexedFactory nullHolder;
    public final SessionBindingFactory sessionHolder;
    public final BindingFactory versionLoader;
    public final ScopeBindingFactory timeoutHolder;
    public final ContextCache cacheHolder;
    public final SessionBindingFactory trackerHolder;
    public final ComponentProvider eventProvider;
    public final ProviderAdapter settingsHolder;
    public final ScopeBindingFactory gateHolder;
    public final ScopeBindingFactory limitHolder;
    public final SessionBindingFactory listenerHolder;
    public final ComponentProvider signalProvider;
    public final ProviderAdapter flagHolder;
    public final ScopeBindingFactory queueHolder;
    public final IndexedFactory optionHolder;
    public final IndexedFactory sizeHolder;
    public final ScopeBindingFactory idHolder;
    public final ComponentProvider storeProvider;
    public final ComponentProvider headerProvider;
    public final ComponentProvider topicsProvider;
    public final ComponentProvider consentProvider;
    public final BindingFactory keyHolder;
    public final ScopeBindingFactory labelHolder;
    public final IndexedFactory sizeOptionHolder;
    public final ComponentProvider tokenProvider;
    public final ComponentProvider tokenHolderProvider;
    public final ScopeBindingFactory pathHolder;
    public final IndexedFactory bundleHolder;
    public final ScopeBindingFactory hostHolder;
    public final ComponentProvider tagProvider;
    public final IndexedFactory versionHolder;
    public final IndexedFactory modeHolder;

    /**
     * Of the seven parameters, config is read only for appOpenSource, extras and extrasHolder only
     * through their InstanceProvider wrappers, and dispatchers only for keyHolder; the constructor
     * checks none of them for null, and a null moduleContainer throws NullPointerException at the
     * first read of one of its fields.
     */
    public AdServiceComponent(
        ModuleContainer moduleContainer, Dispatchers dispatchers, ScopeHolder scopeHolder, ContextHolder contextHolder, AdConfig config, AdExtras extras, ExtrasHolder extrasHolder
    ) {
        this.self = this;
        this.moduleContainer = moduleContainer;
        this.scopeHolder = scopeHolder;
        this.contextHolder = contextHolder;
        // Passed directly to many factories rather than through ComponentProvider.of, so every
        // consumer receives this same DataFactory object.
        this.dataFactory = new DataFactory(contextHolder);
        // Shared by adLoaderFactory, signalRenderer, mediationProvider, appOpenPipeline and
        // networkBinding.
        this.stringProvider = ComponentProvider.of(new StringFactory(moduleContainer.stringSource, 1));
        // Shared by adRequestProvider, networkProvider, urlProvider, requestContext and
        // signalCacheDeps, so it must be built before all of them.
        this.requestFactory = ComponentProvider.of(new RequestBindingFactory(dataFactory, 2));
        // Takes requestFactory, so it must follow it; it in turn feeds adLoaderFactory, the
        // session source, signalCollector, the first AggregateFactory, firstPartyRenderer and
        // appOpenPipeline.
        this.adRequestProvider = ComponentProvider.of(new AdRequestFactory(
            moduleContainer.applicationContext, moduleContainer.clockSource, moduleContainer.executorBinding,
            dataFactory, requestFactory, Checks.COMMON_FACTORY, moduleContainer.adRequestSource, 1
        ));
        // Takes stringProvider and adRequestProvider, so both have to exist before this line.
        this.adLoaderFactory = new AdLoaderFactory(moduleContainer.loaderInstance, moduleContainer.applicationContext, moduleContainer.clientInfo,
                                       dataFactory, Checks.COMMON_FACTORY, stringProvider, adRequestProvider, moduleContainer.dispatcher);
        // A plain object over the application context, shared by signalsProvider and
        // requestPipeline.
        this.adLoaderHelper = new AdLoaderHelper(moduleContainer.applicationContext);
        // Shared by signalsProvider and requestPipeline.
        this.clockProvider = ComponentProvider.of(Checks.CLOCK_FACTORY);
        // Feeds rendererProvider, signalsWithExtras and firstPartySource.
        this.signalsProvider = ComponentProvider.of(
            new CompositeFactory(moduleContainer.applicationContext, adLoaderHelper, moduleContainer.clientInfo,
                GraphSupport.SHARED_FACTORY, clockProvider, 6)
        );
        this.signalsSourceProvider = ComponentProvider.of(SignalsFactories.SIGNALS);
        this.rendererSourceProvider = ComponentProvider.of(RendererFactories.RENDERER);

        // The map is sized for the two entries put below, and as a LinkedHashMap it keeps their
        // insertion order, SIGNALS then RENDERER, when ProviderMap receives it.
        LinkedHashMap map = GraphSupport.newLinkedHashMap(2);
        // The two fields just assigned are copied into locals and passed to Checks.requireNonNull
        // before each goes into the map.
        ComponentProvider signalsSource = signalsSourceProvider;
        Checks.requireNonNull(signalsSource, "provider");
        map.put(ProviderKey.SIGNALS, signalsSource);
        ComponentProvider rendererSource = rendererSourceProvider;
        Checks.requireNonNull(rendererSource, "provider");
        map.put(ProviderKey.RENDERER, rendererSource);
        ProviderMap sourceMap = new ProviderMap(map);

        // Needs both signalsProvider and the ProviderKey map, so it can only follow them.
        this.rendererProvider = ComponentProvider.of(new WrappedFactory(new PairFactory(signalsProvider, sourceMap, 20), 16));

        // In every SetFactory.builder call here the first count equals the addProvider calls and
        // the second the addCollectionProvider calls that follow: 2 and 0 here, and 38 and 2 for
        // the signal set.
        SetFactoryBuilder sessionSetBuilder = SetFactory.builder(2, 0);
        sessionSetBuilder.addProvider(SessionFactories.SESSION);
        sessionSetBuilder.addProvider(SharedFactories.SESSION_DEFAULT);
        SetFactory sessionSet = sessionSetBuilder.build();
        // Two layers: SessionSourceFactory combines adRequestProvider, the two-entry session set
        // and sessionSource, is wrapped by ComponentProvider.of, and that result is wrapped again
        // by SessionWrapperFactory.
        this.sessionProvider = ComponentProvider.of(new SessionWrapperFactory(ComponentProvider.of(new SessionSourceFactory(adRequestProvider, sessionSet,
                                                                                moduleContainer.sessionSource, 13)), 3));
        // Read by nine other objects: webViewHolder, webViewBinding, webViewTracker, fieldLoader,
        // versionLoader, settingsHolder, flagHolder, keyHolder and webViewAdapter.
        this.webViewProvider = ComponentProvider.of(new WebViewFactory(moduleContainer.webViewSource, moduleContainer.loaderInstance, 4));
        this.webViewHolder = new ProviderAdapter(webViewProvider, 3);
        // Shared by bannerProvider, pipelineFactory and networkBinding.
        this.cookieProvider = ComponentProvider.of(RendererFactories.COOKIES);
        this.eventBus = new AdEventBus(new ProviderAdapter(moduleContainer.applicationContext, 10), moduleContainer.eventSource);
        // Nests a PairFactory of eventBus and the scheduler inside a second PairFactory with
        // cookieProvider, then wraps the result, so eventBus must already exist here.
        this.bannerProvider = ComponentProvider.of(
            new WrappedFactory(new PairFactory(cookieProvider, new PairFactory(eventBus, moduleContainer.scheduler, 26), 27), 18)
        );
        // Mixes two collection providers, rendererProvider and webViewHolder, with two single
        // providers, sessionProvider and bannerProvider.
        SetFactoryBuilder rendererSetBuilder = SetFactory.builder(2, 2);
        rendererSetBuilder.addCollectionProvider(rendererProvider);
        rendererSetBuilder.addProvider(sessionProvider);
        rendererSetBuilder.addCollectionProvider(webViewHolder);
        rendererSetBuilder.addProvider(bannerProvider);
        SetFactory rendererSet = rendererSetBuilder.build();
        // This one ComponentProvider instance goes to rendererLink, requestPipeline, the RTB and
        // third-party renderers, appOpenPipeline and AdRendererFactory, so all of them share it.
        ComponentProvider rendererDispatch = ComponentProvider.of(new DispatchingFactory(moduleContainer.dispatcher, new SetBackedFactory(rendererSet, 24)));

        // These two entries form the measurement map; settingsFactory later pairs it with the
        // nine-entry settings map, so the two maps together hold eleven distinct names.
        BindingFactory npaSetting = new BindingFactory(moduleContainer.measurementSetting, 7);
        BindingFactory inspectorServerData = new BindingFactory(moduleContainer.inspectorSource, 4);
        LinkedHashMap measurementMap = GraphSupport.newLinkedHashMap(2);
        measurementMap.put("setAppMeasurementNPA", npaSetting);
        measurementMap.put("setInspectorServerData", inspectorServerData);
        ProviderMap measurementSettings = new ProviderMap(measurementMap);

        // Built before the settings map because cookieSetting wraps it; it is later also read by
        // rendererLink, pipelineAggregate, appOpenProvider, componentBinding, thirdPartyBinding,
        // firstPartySource, firstPartyRenderer and configAdapter.
        this.configProvider = ComponentProvider.of(new ConfigFactory(contextHolder, moduleContainer.applicationContext, 1));

        // Setting handlers keyed by name
        SessionBindingFactory cookieSetting = new SessionBindingFactory(configProvider, 6);
        BindingFactory renderInBrowserSetting = new BindingFactory(moduleContainer.browserSetting, 6);
        // The only one of the nine settings wrapped in ComponentProvider.of; the other eight go in as
        // bare factories.
        ComponentProvider urlOptOutSetting = ComponentProvider.of(new BindingFactory(moduleContainer.scheduler, 1));
        BindingFactory verticalOptOutSetting = new BindingFactory(moduleContainer.scheduler, 2);
        BindingFactory consentConfigSetting = new BindingFactory(moduleContainer.applicationContext, 5);
        BindingFactory inspectorGestureSetting = new BindingFactory(moduleContainer.inspectorSource, 3);
        BindingFactory testModeSetting = new BindingFactory(moduleContainer.inspectorSource, 8);
        // Unlike its neighbours this entry is a ValueProvider made by ProviderAdapter.adapt from a
        // shared constant, not a factory built over a module value.
        ValueProvider privacyConsentSetting = ProviderAdapter.adapt(SharedFactories.PRIVACY_CONSENT);
        // The same adapter is reused by schedulerBinding in the signal set, so topicsSetting and
        // schedulerBinding both rest on this one object.
        ProviderAdapter topicsContext = new ProviderAdapter(moduleContainer.applicationContext, 12);
        WrappedFactory topicsSetting = new WrappedFactory(topicsContext, 1);
        // Sized for the nine puts that follow.
        MapBuilder settingsBuilder = new MapBuilder(9);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetting);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
        ProviderMap settingsMap = settingsBuilder.build();
        // Goes to AdRendererFactory as its fourth argument; nothing else reads either map.
        PairFactory settingsFactory = new PairFactory(measurementSettings, settingsMap, 2);

        // Read only by appOpenSource below.
        TripleFactory mediationDeps = new TripleFactory(moduleContainer.mediationSource, moduleContainer.mediationConfig, moduleContainer.mediationState, 2);
        // Same ConfigFactory type as configProvider, but over requestFactory instead of the
        // application context and with another trailing number; it feeds appOpenSource,
        // recursiveRenderer, appOpenPipeline and AdRendererFactory.
        this.networkProvider = ComponentProvider.of(new ConfigFactory(contextHolder, requestFactory, 0));
        // Feeds appOpenProvider, recursiveRenderer, appOpenFactory and appOpenPipeline, so all
        // four come after it.
        ComponentProvider appOpenSource = ComponentProvider.of(new CompositeFactory(config, moduleContainer.sessionSource, mediationDeps, networkProvider, moduleContainer.urlSource, 14));
        // Shared by executorWrapper in the interstitial set and by the first AggregateFactory.
        ComponentProvider executorProvider = ComponentProvider.of(new WebViewFactory(moduleContainer.applicationContext, moduleContainer.executorBinding, 16));
        SessionWrapperFactory executorWrapper = new SessionWrapperFactory(executorProvider, 12);
        InstanceProvider extrasInstance = InstanceProvider.ofNullable(extras);
        // Read by six consumers, signalsWrapper, signalsListener, signalsTracker and the
        // eventProvider, signalProvider and topicsProvider fields, each through its own wrapper.
        ComponentProvider signalsWithExtras = ComponentProvider.of(new PairFactory(signalsProvider, extrasInstance));
        ComponentProvider signalsWrapper = ComponentProvider.of(new SessionWrapperFactory(signalsWithExtras, 0));
        // Shared by signalCollector, pipelineAggregate, requestContext and requestPipeline;
        // baseContextBinding, appOpenContext and recursiveContext are separate bindings over the
        // same contextHolder.
        ComponentProvider contextBinding = ComponentProvider.of(new ContextBindingFactory(contextHolder, 1));
        // Wrapped three times, by collectorWrapper, collectorBinding and the consentProvider
        // field.
        ComponentProvider signalCollector = ComponentProvider.of(new SignalCollectorFactory(adRequestProvider, moduleContainer.clockSource, contextBinding));
        ComponentProvider collectorWrapper = ComponentProvider.of(new SessionWrapperFactory(signalCollector, 1));
        BindingFactory webViewBinding = new BindingFactory(webViewProvider, 26);
        ScopeBindingFactory scopeBinding = new ScopeBindingFactory(scopeHolder, 2);
        // Shared by urlWrapper in the interstitial set and urlAdapter in the tracker set.
        this.urlProvider = ComponentProvider.of(new UrlFactory(moduleContainer.inspectorSource, dataFactory, requestFactory));
        SessionWrapperFactory urlWrapper = new SessionWrapperFactory(urlProvider, 6);
        // Needs rendererDispatch and configProvider, both built above; requestPipeline is its only
        // reader.
        ComponentProvider rendererLink = ComponentProvider.of(new PairBindingFactory(rendererDispatch, configProvider, 8));

        // The signal-set inputs start here; most wrap module values in a ProviderAdapter,
        // TripleFactory, QuadFactory or WebViewFactory and then pair that with
        // moduleContainer.dispatcher through a DispatchingFactory or PairFactory.
        QuadFactory signalInputs = new QuadFactory(moduleContainer.signalInput, dataFactory, moduleContainer.applicationContext, moduleContainer.signalConfig, 2);
        PairFactory signalInputFactory = new PairFactory(signalInputs, moduleContainer.dispatcher, 29);
        // A one-entry set holding Checks.COMMON_FACTORY, read by commonSetFactory and
        // commonSetAdapter; COMMON_FACTORY itself also goes directly to adRequestProvider,
        // adLoaderFactory, storageDeps and pipelineAggregate.
        SetFactoryBuilder commonSetBuilder = SetFactory.builder(1, 0);
        commonSetBuilder.addProvider(Checks.COMMON_FACTORY);
        SetFactory commonSet = commonSetBuilder.build();
        WebViewFactory commonSetFactory = new WebViewFactory(moduleContainer.applicationContext, commonSet, 12);
        DispatchingFactory commonSetSource = new DispatchingFactory(commonSetFactory, moduleContainer.dispatcher, 9);
        TripleFactory deviceDeps = new TripleFactory(moduleContainer.deviceSource, moduleContainer.deviceState, moduleContainer.deviceConfig, 3);
        DispatchingFactory deviceSource = new DispatchingFactory(deviceDeps, moduleContainer.dispatcher, 0);
        ProviderAdapter contextAdapter = new ProviderAdapter(moduleContainer.applicationContext, 20);
        DispatchingFactory contextSource = new DispatchingFactory(contextAdapter, moduleContainer.dispatcher, 4);
        // The first of nine factories here that take moduleContainer.signalTimeout; six of them
        // are QuadFactory instances with the dispatcher as fourth input, and packageSignals takes
        // the dispatcher as its third.
        TripleFactory inputSignals = new TripleFactory(moduleContainer.inputSignalModule, moduleContainer.inputSignalConfig, moduleContainer.signalTimeout, 8);
        QuadFactory configSignals = new QuadFactory(moduleContainer.configSignalModule, moduleContainer.configSignalSettings, moduleContainer.signalTimeout, moduleContainer.dispatcher, 5);
        QuadFactory timingSignals = new QuadFactory(moduleContainer.timingSignalModule, moduleContainer.timingSignalSettings, moduleContainer.signalTimeout, moduleContainer.dispatcher, 7);
        WebViewFactory signalInputSource = new WebViewFactory(moduleContainer.signalInput, moduleContainer.dispatcher, 11);
        QuadFactory cacheSignals = new QuadFactory(moduleContainer.cacheSignalModule, moduleContainer.cacheSignalSettings, moduleContainer.signalTimeout, moduleContainer.dispatcher, 8);
        WebViewFactory appSignalFactory = new WebViewFactory(moduleContainer.appSignalSource, moduleContainer.dispatcher, 10);
        TripleFactory packageSignals = new TripleFactory(moduleContainer.packageSignalSource, moduleContainer.signalTimeout, moduleContainer.dispatcher, 7);
        WebViewFactory requestBinding = new WebViewFactory(moduleContainer.requestSource, moduleContainer.applicationContext, 14);
        DispatchingFactory requestSource = new DispatchingFactory(requestBinding, moduleContainer.dispatcher, 11);
        ProviderAdapter dispatchAdapter = new ProviderAdapter(moduleContainer.dispatcher, 19);
        ProviderAdapter browserAdapter = new ProviderAdapter(moduleContainer.browserSetting, 24);
        DispatchingFactory browserSource = new DispatchingFactory(browserAdapter, moduleContainer.dispatcher, 8);
        QuadFactory stateSignals = new QuadFactory(moduleContainer.stateSignalModule, moduleContainer.stateSignalSettings, moduleContainer.signalTimeout, moduleContainer.dispatcher, 3);
        ProviderAdapter contextBridge = new ProviderAdapter(moduleContainer.applicationContext, 26);
        DispatchingFactory contextBridgeSource = new DispatchingFactory(contextBridge, moduleContainer.dispatcher, 12);
        // extrasHolder enters the graph only through this wrapper, ExtrasFactory and extrasSource.
        InstanceProvider extrasHolderInstance = InstanceProvider.ofNullable(extrasHolder);
        ExtrasFactory extrasFactory = new ExtrasFactory(extrasHolderInstance, 2);
        DispatchingFactory extrasSource = new DispatchingFactory(extrasFactory, moduleContainer.dispatcher, 2);
        TripleFactory storageDeps = new TripleFactory(moduleContainer.storageSource, dataFactory, Checks.COMMON_FACTORY, 5);
        DispatchingFactory storageSource = new DispatchingFactory(storageDeps, moduleContainer.dispatcher, 3);
        ProviderAdapter dispatchCollection = new ProviderAdapter(moduleContainer.dispatcher, 18);
        ProviderAdapter inspectorAdapter = new ProviderAdapter(moduleContainer.inspectorSource, 23);
        DispatchingFactory inspectorSource = new DispatchingFactory(inspectorAdapter, moduleContainer.dispatcher, 7);
        ProviderAdapter dataAdapter = new ProviderAdapter(dataFactory, 22);
        DispatchingFactory dataSource = new DispatchingFactory(dataAdapter, moduleContainer.dispatcher, 6);
        WebViewFactory metadataFactory = new WebViewFactory(dataFactory, moduleContainer.metadataSource, 8);
        PairFactory metadataSource = new PairFactory(metadataFactory, moduleContainer.dispatcher, 28);
        TripleFactory deviceSignals = new TripleFactory(moduleContainer.deviceSignalModule, moduleContainer.deviceSignalSettings, moduleContainer.signalTimeout, 6);
        TripleFactory clientInfoDeps = new TripleFactory(moduleContainer.applicationContext, dataFactory, moduleContainer.clientInfo, 9);
        DispatchingFactory clientInfoSource = new DispatchingFactory(clientInfoDeps, moduleContainer.dispatcher, 10);
        QuadFactory networkSignals = new QuadFactory(moduleContainer.networkSignalModule, moduleContainer.networkSignalSettings, moduleContainer.signalTimeout, moduleContainer.dispatcher, 4);
        ProviderAdapter contextRelay = new ProviderAdapter(moduleContainer.applicationContext, 21);
        DispatchingFactory contextRelaySource = new DispatchingFactory(contextRelay, moduleContainer.dispatcher, 5);
        QuadFactory storageSignals = new QuadFactory(moduleContainer.storageSignalModule, moduleContainer.storageSignalSettings, moduleContainer.signalTimeout, moduleContainer.dispatcher, 6);
        ProviderAdapter contextLink = new ProviderAdapter(moduleContainer.applicationContext, 16);
        DispatchingFactory contextLinkSource = new DispatchingFactory(contextLink, moduleContainer.dispatcher, 1);
        // Read only by sessionLink, so sessionSource reaches sessionLink both directly and through
        // this provider.
        ComponentProvider sessionDeps = ComponentProvider.of(new TripleFactory(moduleContainer.sessionSource, moduleContainer.executorBinding, dataFactory, 1));
        // The cast is checked at run time, so construction fails with ClassCastException if
        // sessionSource is not a ValueProvider. sessionLink is then shared by gateway, the
        // first AggregateFactory and the listener and tracker sets. The sessionHolder,
        // trackerHolder, listenerHolder and storeProvider fields also take it.
        ComponentProvider sessionLink = ComponentProvider.of(new LinkFactory(moduleContainer.sessionSource, sessionDeps, 1));
        // One GatewayFactory instance, shared by aggregate here and by appOpenProvider later.
        GatewayFactory gateway = new GatewayFactory(sessionLink, 9);
        // Pulls together nine dependencies, among them gateway, sessionLink, executorProvider and
        // adRequestProvider, so it has to come after every one of them.
        AggregateFactory aggregate = new AggregateFactory(moduleContainer.applicationContext, gateway, moduleContainer.measurementSource, sessionLink, executorProvider, dataFactory, adRequestProvider, moduleContainer.rendererConfig, moduleContainer.rendererState);
        WebViewFactory sessionData = new WebViewFactory(moduleContainer.sessionSource, dataFactory, 7);
        ProviderAdapter commonSetAdapter = new ProviderAdapter(commonSet, 15);
        ContextBindingFactory baseContextBinding = new ContextBindingFactory(contextHolder, 0);
        WrappedFactory baseContextWrapper = new WrappedFactory(baseContextBinding, 19);
        ProviderAdapter extrasAdapter = new ProviderAdapter(extrasInstance, 25);
        WebViewFactory executorData = new WebViewFactory(dataFactory, moduleContainer.executorBinding, 9);
        ComponentProvider cacheDeps = ComponentProvider.of(new QuadFactory(moduleContainer.cacheSource, moduleContainer.applicationContext, dataFactory, moduleContainer.rendererState, 1));
        LinkFactory cacheLink = new LinkFactory(cacheDeps, moduleContainer.dispatcher, 12);
        // getRequestCache is called again for pipelineAggregate and requestCacheLink, and each of
        // those takes this provider alongside the raw value from that call.
        ComponentProvider requestCache = ComponentProvider.of(new ProviderAdapter(ModuleContainer.getRequestCache(moduleContainer), 13));
        AggregateFactory pipelineAggregate = new AggregateFactory(ModuleContainer.getUiExecutor(moduleContainer), Checks.COMMON_FACTORY, moduleContainer.logSource, configProvider, dataFactory, requestCache, ModuleContainer.getRequestCache(moduleContainer), moduleContainer.outputSource, contextBinding);
        WebViewFactory requestContext = new WebViewFactory(requestFactory, contextBinding, 13);
        TripleFactory debugDeps = new TripleFactory(ModuleContainer.getContext(moduleContainer), ModuleContainer.getDebugSettings(moduleContainer), ModuleContainer.getUiExecutor(moduleContainer), 4);
        NetworkBindingFactory schedulerBinding = new NetworkBindingFactory(ModuleContainer.getScheduler(moduleContainer), ModuleContainer.getContext(moduleContainer), ModuleContainer.getUiExecutor(moduleContainer), topicsContext, dataFactory, ModuleContainer.getClientInfo(moduleContainer));

        // Forty entries in total, 38 single and 2 collection providers;
        // moduleContainer.extraSignalSource is the only entry taken straight from the container
        // without a local wrapper.
        SetFactoryBuilder signalSetBuilder = SetFactory.builder(38, 2);
        signalSetBuilder.addProvider(signalInputFactory);
        signalSetBuilder.addProvider(commonSetSource);
        signalSetBuilder.addProvider(deviceSource);
        signalSetBuilder.addProvider(contextSource);
        signalSetBuilder.addProvider(inputSignals);
        signalSetBuilder.addProvider(configSignals);
        signalSetBuilder.addProvider(timingSignals);
        signalSetBuilder.addProvider(signalInputSource);
        signalSetBuilder.addProvider(cacheSignals);
        signalSetBuilder.addProvider(appSignalFactory);
        signalSetBuilder.addProvider(packageSignals);
        signalSetBuilder.addProvider(requestSource);
        signalSetBuilder.addProvider(dispatchAdapter);
        signalSetBuilder.addProvider(browserSource);
        signalSetBuilder.addProvider(stateSignals);
        signalSetBuilder.addProvider(contextBridgeSource);
        signalSetBuilder.addProvider(extrasSource);
        signalSetBuilder.addProvider(storageSource);
        // One of the two collection providers in this set; contextRelaySource is the other.
        signalSetBuilder.addCollectionProvider(dispatchCollection);
        signalSetBuilder.addProvider(inspectorSource);
        signalSetBuilder.addProvider(dataSource);
        signalSetBuilder.addProvider(metadataSource);
        signalSetBuilder.addProvider(deviceSignals);
        signalSetBuilder.addProvider(clientInfoSource);
        signalSetBuilder.addProvider(networkSignals);
        signalSetBuilder.addCollectionProvider(contextRelaySource);
        signalSetBuilder.addProvider(storageSignals);
        signalSetBuilder.addProvider(contextLinkSource);
        signalSetBuilder.addProvider(aggregate);
        signalSetBuilder.addProvider(sessionData);
        signalSetBuilder.addProvider(commonSetAdapter);
        signalSetBuilder.addProvider(baseContextWrapper);
        signalSetBuilder.addProvider(extrasAdapter);
        signalSetBuilder.addProvider(executorData);
        signalSetBuilder.addProvider(cacheLink);
        signalSetBuilder.addProvider(moduleContainer.extraSignalSource);
        signalSetBuilder.addProvider(pipelineAggregate);
        signalSetBuilder.addProvider(requestContext);
        signalSetBuilder.addProvider(debugDeps);
        signalSetBuilder.addProvider(schedulerBinding);
        SetFactory signalSet = signalSetBuilder.build();
        // The forty-entry set reaches the rest of the graph only through this factory, which
        // requestPipeline takes as its ninth argument.
        RendererBindingFactory signalRenderer = new RendererBindingFactory(ModuleContainer.getContext(moduleContainer), signalSet, stringProvider, ModuleContainer.getAdConfiguration(moduleContainer), 14);

        // Shared by signalCacheBinding and the headerProvider field.
        ComponentProvider signalCacheDeps = ComponentProvider.of(new QuadFactory(ModuleContainer.getSignalCache(moduleContainer), ModuleContainer.getCacheStore(moduleContainer), dataFactory, requestFactory, 0));
        ComponentProvider signalCacheBinding = ComponentProvider.of(new SessionBindingFactory(signalCacheDeps, 20));
        // Holds a single collection provider; the set reaches requestPipeline through
        // signalCacheProvider.
        SetFactoryBuilder signalCacheSetBuilder = SetFactory.builder(0, 1);
        signalCacheSetBuilder.addCollectionProvider(signalCacheBinding);
        SetFactory signalCacheSet = signalCacheSetBuilder.build();
        ComponentProvider signalCacheProvider = ComponentProvider.of(new SetBackedFactory(signalCacheSet, 15));

        // Not wrapped in ComponentProvider.of; this same instance goes to pipelineFactory and, as
        // the ninth argument, to AdRendererFactory.
        RequestPipelineFactory requestPipeline = new RequestPipelineFactory(rendererDispatch, ModuleContainer.getClientInfo(moduleContainer), moduleContainer.appOpenConfig, adLoaderHelper, ModuleContainer.getEventLogger(moduleContainer), rendererLink, ModuleContainer.getScheduler(moduleContainer), clockProvider, signalRenderer, dataFactory, signalCacheProvider, contextBinding);
        // getScheduler is read here and again for the PairFactory on the next line, so the
        // scheduler appears at both levels of pipelineProvider.
        CompositeFactory pipelineFactory = new CompositeFactory(ModuleContainer.getContext(moduleContainer), requestPipeline, cookieProvider, eventBus, ModuleContainer.getScheduler(moduleContainer), 8);
        ComponentProvider pipelineProvider = ComponentProvider.of(new PairFactory(pipelineFactory, ModuleContainer.getScheduler(moduleContainer), 25));
        // pipelineProvider is read both here and by the tokenProvider field, so the two share one
        // provider.
        ComponentProvider pipelineWrapper = ComponentProvider.of(new SessionWrapperFactory(pipelineProvider, 10));

        // Seven entries: executorWrapper, signalsWrapper, collectorWrapper, urlWrapper and
        // pipelineWrapper as single providers, webViewBinding and scopeBinding as collection
        // providers.
        SetFactoryBuilder interstitialSetBuilder = SetFactory.builder(5, 2);
        interstitialSetBuilder.addProvider(executorWrapper);
        interstitialSetBuilder.addProvider(signalsWrapper);
        interstitialSetBuilder.addProvider(collectorWrapper);
        interstitialSetBuilder.addCollectionProvider(webViewBinding);
        interstitialSetBuilder.addCollectionProvider(scopeBinding);
        interstitialSetBuilder.addProvider(urlWrapper);
        interstitialSetBuilder.addProvider(pipelineWrapper);
        SetFactory interstitialSet = interstitialSetBuilder.build();
        // Pairs scopeHolder with the seven-entry set; appOpenPipeline takes it as its fourth
        // argument.
        this.interstitialProvider = ComponentProvider.of(new PairFactory(scopeHolder, interstitialSet, 9));

        ContextBindingFactory appOpenContext = new ContextBindingFactory(contextHolder, 2);
        ComponentProvider appOpenDefault = ComponentProvider.of(DefaultFactories.APP_OPEN);
        // Feeds both appOpenFactory and appOpenPipeline, so it must precede them; gateway here is
        // the same instance the first AggregateFactory uses.
        this.appOpenProvider = ComponentProvider.of(new AggregateFactory(appOpenSource, ModuleContainer.getClientInfo(moduleContainer), gateway, ModuleContainer.getDeviceInfo(moduleContainer), configProvider, appOpenContext, appOpenDefault, ModuleContainer.getSignalCache(moduleContainer), ModuleContainer.getTimeSource(moduleContainer)));

        // componentBinding, firstPartyRenderer and thirdPartyBinding all receive this one wrapper
        // around the component still being constructed.
        InstanceProvider componentInstance = InstanceProvider.of(this);
        ComponentBoundFactory componentBinding = new ComponentBoundFactory(configProvider, componentInstance, 2);
        // Read only by rtbRenderer.
        LinkFactory requestCacheLink = new LinkFactory(requestCache, ModuleContainer.getRequestCache(moduleContainer), 11);
        RendererBindingFactory rtbRenderer = new RendererBindingFactory(rendererDispatch, ModuleContainer.getAppOpenSource(moduleContainer), componentBinding, requestCacheLink, 1);
        // Built before firstPartySource, which takes it as its third dependency.
        this.mediationProvider = ComponentProvider.of(new TripleFactory(ModuleContainer.getContext(moduleContainer), ModuleContainer.getUiExecutor(moduleContainer), stringProvider, 0));
        BindingFactory reporterBinding = new BindingFactory(moduleContainer.reporter, 16);
        ComponentProvider firstPartySource = ComponentProvider.of(new AggregateFactory(configProvider, ModuleContainer.getTimeSource(moduleContainer), mediationProvider, ModuleContainer.getClientInfo(moduleContainer), ModuleContainer.getModuleState(moduleContainer), signalsProvider, reporterBinding, ModuleContainer.getNetworkState(moduleContainer), ModuleContainer.getCrashReporter(moduleContainer)));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(componentInstance, configProvider, ModuleContainer.getFirstPartySource(moduleContainer), firstPartySource, dataFactory, ModuleContainer.getClientInfo(moduleContainer), ModuleContainer.getNetworkState(moduleContainer), adRequestProvider, ModuleContainer.getAdConfiguration(moduleContainer));
        ContextBindingFactory recursiveContext = new ContextBindingFactory(contextHolder, 3);
        ScopeBindingFactory recursiveScope = new ScopeBindingFactory(scopeHolder, 14);
        // Both casts are checked at run time, so construction throws ClassCastException if
        // recursiveContext is not a ValueProvider or recursiveScope is not a LazyProvider.
        CompositeFactory recursiveRenderer = new CompositeFactory(ModuleContainer.getInstanceBinding(moduleContainer), (ValueProvider) recursiveContext, (LazyProvider) recursiveScope, appOpenSource, networkProvider, 13);
        ComponentBoundFactory thirdPartyBinding = new ComponentBoundFactory(configProvider, componentInstance, 1);
        RendererBindingFactory thirdPartyRenderer = new RendererBindingFactory(rendererDispatch, ModuleContainer.getAppOpenSource(moduleContainer), moduleContainer.thirdPartySource, thirdPartyBinding, 12);
        // Four entries keyed by renderer name; the finished map is wrapped once in
        // rendererMapProvider, which appOpenFactory and appOpenPipeline both read.
        MapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMapBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        ComponentProvider rendererMapProvider = ComponentProvider.of(new WrappedFactory(rendererMap, 7));
        // Needs rendererMapProvider, appOpenSource and appOpenProvider; appOpenPipeline then takes
        // it as its eleventh argument.
        AppOpenFactory appOpenFactory = new AppOpenFactory(ModuleContainer.getUiExecutor(moduleContainer), rendererMapProvider, appOpenSource, appOpenProvider, 1);
        // A second RequestPipelineFactory with a different argument list from requestPipeline;
        // AdRendererFactory takes this one as its fifth argument and requestPipeline as its ninth.
        RequestPipelineFactory appOpenPipeline = new RequestPipelineFactory(ModuleContainer.getContext(moduleContainer), rendererDispatch, appOpenSource, interstitialProvider, appOpenProvider, ModuleContainer.getAdUnitState(moduleContainer), rendererMapProvider, ModuleContainer.getUiExecutor(moduleContainer), networkProvider, stringProvider, appOpenFactory, adRequestProvider);

        // sessionLink and signalsWithExtras are wrapped here with 19 and 20, and again in the
        // tracker set with 18 and 22, so the two sets hold separate wrappers over the same
        // providers.
        SessionBindingFactory sessionListener = new SessionBindingFactory(sessionLink, 19);
        ComponentProvider signalsListener = ComponentProvider.of(new BindingFactory(signalsWithExtras, 20));
        SetFactoryBuilder listenerSetBuilder = SetFactory.builder(2, 0);
        listenerSetBuilder.addProvider(sessionListener);
        listenerSetBuilder.addProvider(signalsListener);
        SetFactory listenerSet = listenerSetBuilder.build();
        ComponentProvider listenerProvider = ComponentProvider.of(new SetBackedFactory(listenerSet, 14));

        // This AdRendererFactory slot is filled from a literal null rather than from any
        // constructor argument.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ProviderAdapter environmentContext = new ProviderAdapter(ModuleContainer.getContext(moduleContainer), 7);
        ProviderAdapter environmentAdapter = new ProviderAdapter(moduleContainer.environment, 8);
        // Every argument is cast to ValueProvider, and a mismatched type fails construction
        // with ClassCastException. workerFactory is then shared by environmentFactory and
        // workerBinding.
        CompositeFactory workerFactory = new CompositeFactory(ModuleContainer.getContext(moduleContainer), moduleContainer.worker, (ValueProvider) environmentAdapter, moduleContainer.workerConfig, ModuleContainer.getStorageAccess(moduleContainer), 7);
        PairFactory environmentFactory = new PairFactory(environmentContext, workerFactory, 24);
        // Wraps configProvider for workerBinding only.
        SessionWrapperFactory configAdapter = new SessionWrapperFactory(configProvider, 9);
        PairFactory workerBinding = new PairFactory(configAdapter, workerFactory, 22);
        // The only value in networkMap; it depends on workerBinding, so the worker chain above
        // must be built first.
        NetworkBindingFactory networkBinding = new NetworkBindingFactory(ModuleContainer.getContext(moduleContainer), dataFactory, workerBinding, ModuleContainer.getUiExecutor(moduleContainer), cookieProvider, stringProvider);
        LinkedHashMap networkMap = GraphSupport.newLinkedHashMap(1);
        networkMap.put("Network", networkBinding);
        ProviderMap networkMapFactory = new ProviderMap(networkMap);

        // Ten entries: eight single providers and two collection providers, webViewTracker and
        // scopeTracker.
        SessionBindingFactory sessionTracker = new SessionBindingFactory(sessionLink, 18);
        ComponentProvider signalsTracker = ComponentProvider.of(new BindingFactory(signalsWithExtras, 22));
        // Read only by connectivityGateway in the tracker set.
        ComponentProvider connectivityProvider = ComponentProvider.of(new NetworkBindingFactory(ModuleContainer.getContext(moduleContainer), dataFactory, ModuleContainer.getClientInfo(moduleContainer), ModuleContainer.getScheduler(moduleContainer), ModuleContainer.getConnectivity(moduleContainer), ModuleContainer.getStorageAccess(moduleContainer), 1));
        ComponentProvider connectivityGateway = ComponentProvider.of(new GatewayFactory(connectivityProvider, 6));
        ComponentProvider tokenBinding = ComponentProvider.of(new BindingFactory(moduleContainer.tokenSource, 14));
        ComponentProvider collectorBinding = ComponentProvider.of(new BindingFactory(signalCollector, 23));
        BindingFactory webViewTracker = new BindingFactory(webViewProvider, 29);
        ScopeBindingFactory scopeTracker = new ScopeBindingFactory(scopeHolder, 11);
        ProviderAdapter urlAdapter = new ProviderAdapter(urlProvider, 5);
        WebViewFactory packageFactory = new WebViewFactory(ModuleContainer.getContext(moduleContainer), ModuleContainer.getPackageInfo(moduleContainer), 6);
        ComponentProvider packageProvider = ComponentProvider.of(new WrappedFactory(packageFactory, 17));
        ComponentProvider configurationProvider = ComponentProvider.of(new WebViewFactory(ModuleContainer.getContext(moduleContainer), ModuleContainer.getAdConfiguration(moduleContainer), 5));
        ComponentProvider configurationWrapper = ComponentProvider.of(new SessionWrapperFactory(configurationProvider, 7));
        SetFactoryBuilder trackerSetBuilder = SetFactory.builder(8, 2);
        trackerSetBuilder.addProvider(sessionTracker);
        trackerSetBuilder.addProvider(signalsTracker);
        trackerSetBuilder.addProvider(connectivityGateway);
        trackerSetBuilder.addProvider(tokenBinding);
        trackerSetBuilder.addProvider(collectorBinding);
        trackerSetBuilder.addCollectionProvider(webViewTracker);
        trackerSetBuilder.addCollectionProvider(scopeTracker);
        trackerSetBuilder.addProvider(urlAdapter);
        trackerSetBuilder.addProvider(packageProvider);
        trackerSetBuilder.addProvider(configurationWrapper);
        SetFactory trackerSet = trackerSetBuilder.build();
        SetBackedFactory trackerSetFactory = new SetBackedFactory(trackerSet, 10);
        // Pairs the one-entry network map with the tracker set; AdRendererFactory takes it as its
        // tenth argument.
        PairFactory trackerFactory = new PairFactory(networkMapFactory, trackerSetFactory, 23);

        // Built after the other locals because its eleven arguments span the whole graph;
        // getRenderer is the only reader of this field.
        this.adRendererProvider = ComponentProvider.of(new AdRendererFactory(
            adLoaderFactory, dataFactory, rendererDispatch, settingsFactory, appOpenPipeline,
            listenerProvider, emptyInstance, environmentFactory, requestPipeline, trackerFactory, networkProvider
        ));

        this.fieldLoader = new BindingFactory(webViewProvider, 27);
        this.nullHolder = new IndexedFactory(17);
        this.sessionHolder = new SessionBindingFactory(sessionLink, 16);
        this.versionLoader = new BindingFactory(webViewProvider, 25);
        this.timeoutHolder = new ScopeBindingFactory(scopeHolder, 5);
        this.cacheHolder = new ContextCache(contextHolder);
        this.trackerHolder = new SessionBindingFactory(sessionLink, 17);
        this.eventProvider = ComponentProvider.of(new BindingFactory(signalsWithExtras, 19));
        this.settingsHolder = new ProviderAdapter(webViewProvider, 2);
        this.gateHolder = new ScopeBindingFactory(scopeHolder, 4);
        this.limitHolder = new ScopeBindingFactory(scopeHolder, 10);
        this.listenerHolder = new SessionBindingFactory(sessionLink, 15);
        this.signalProvider = ComponentProvider.of(new BindingFactory(signalsWithExtras, 18));
        this.flagHolder = new ProviderAdapter(webViewProvider, 1);
        this.queueHolder = new ScopeBindingFactory(scopeHolder, 1);
        this.optionHolder = new IndexedFactory(20);
        this.sizeHolder = new IndexedFactory(22);
        this.idHolder = new ScopeBindingFactory(scopeHolder, 13);
        this.storeProvider = ComponentProvider.of(new BindingFactory(sessionLink, 12));
        this.headerProvider = ComponentProvider.of(new BindingFactory(signalCacheDeps, 13));
        this.topicsProvider = ComponentProvider.of(new BindingFactory(signalsWithExtras, 21));
        this.consentProvider = ComponentProvider.of(new BindingFactory(signalCollector, 24));
        // The only BindingFactory here built from two objects rather than a source and a number.
        this.keyHolder = new BindingFactory(dispatchers, webViewProvider);
        this.labelHolder = new ScopeBindingFactory(scopeHolder, 6);
        // The only IndexedFactory built from an object; the other six take just a number.
        this.sizeOptionHolder = new IndexedFactory(scopeHolder);
        // Wraps pipelineProvider, the same provider that pipelineWrapper puts into the
        // interstitial set.
        this.tokenProvider = ComponentProvider.of(new ProviderAdapter(pipelineProvider, 9));
        ProviderAdapter webViewAdapter = new ProviderAdapter(webViewProvider, 0);
        ScopeBindingFactory scopeAdapter = new ScopeBindingFactory(scopeHolder, 12);
        // Two collection entries, over webViewProvider and scopeHolder, each through its own
        // adapter.
        SetFactoryBuilder tokenSetBuilder = SetFactory.builder(0, 2);
        tokenSetBuilder.addCollectionProvider(webViewAdapter);
        tokenSetBuilder.addCollectionProvider(scopeAdapter);
        SetFactory tokenSet = tokenSetBuilder.build();
        this.tokenHolderProvider = ComponentProvider.of(new SetBackedFactory(tokenSet, 13));
        this.pathHolder = new ScopeBindingFactory(scopeHolder, 0);
        this.bundleHolder = new IndexedFactory(23);
        this.hostHolder = new ScopeBindingFactory(scopeHolder, 3);
        // A one-entry set whose single collection provider is a scope binding; tagProvider exposes
        // it through SetBackedFactory.
        ScopeBindingFactory tagBinding = new ScopeBindingFactory(scopeHolder, 8);
        SetFactoryBuilder tagSetBuilder = SetFactory.builder(0, 1);
        tagSetBuilder.addCollectionProvider(tagBinding);
        SetFactory tagSet = tagSetBuilder.build();
        this.tagProvider = ComponentProvider.of(new SetBackedFactory(tagSet, 7));
        this.versionHolder = new IndexedFactory(21);
        this.modeHolder = new IndexedFactory(19);
    }

    /**
     * Asks adRendererProvider for its value and casts it; a value of another type throws
     * ClassCastException, while null passes the cast and is returned as null.
     */
    @Override
    public final AdRenderer getRenderer() {
        return (AdRenderer) adRendererProvider.get();
    }

    /**
     * Reads the clientConfig field of the scopeHolder at call time, so a change to that field
     * after construction shows up here.
     */
    @Override
    public final ClientConfig getClientConfig() {
        return scopeHolder.clientConfig;
    }

    /**
     * The cast is checked at run time; a null settings value passes it and reaches
     * Checks.checkProvided before being returned.
     */
    @Override
    public final AdSettings getSettings() {
        AdSettings settings = (AdSettings) contextHolder.settings;
        Checks.checkProvided(settings);
        return settings;
    }
}
