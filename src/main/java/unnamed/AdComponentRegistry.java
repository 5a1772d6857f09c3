/*
 * Builds, in one constructor, a fixed graph of provider objects for an ad component from the eight
 * modules passed in. Selected nodes are kept in public final fields, and the rest are wired only
 * through local variables. Each node is created after every argument it takes, so the constructor
 * runs strictly top to bottom; the one exception is this registry itself, handed out through
 * selfBinder. Set providers are assembled with SetFactory builders and keyed providers with
 * ProviderMap, and these collections feed larger aggregates that end in registryProvider.
 * createSession passes appModule and this registry, with a per-call scope and request context, to
 * each new RegistrySession.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the providers that make up an ad component.
 */
public final class AdComponentRegistry {
    /**
     * Field initializers run before the constructor body, so self already refers to this registry
     * when the body starts. createSession passes it to each RegistrySession, so every session
     * shares this one graph.
     */
    public final AdComponentRegistry self = this;
    /**
     * Kept for createSession, which passes it to every session. Inside the constructor, most
     * application-wide inputs come from this module, either as its fields or through the static
     * AppModule getters.
     */
    public final AppModule appModule;
    /**
     * Stored here and also wrapped by many SimpleProvider nodes below, including several fields.
     * Each of those is built over this same module and differs from the others only in its integer
     * argument.
     */
    public final ProcessModule processModule;
    /**
     * Built over appModule's context and settings holder. dataMapper maps over it, and
     * storageAggregate takes it directly, so it has to be assigned before both.
     */
    public final ComponentProvider dataSource;
    public final MappingProvider dataMapper;
    /**
     * Wraps the application context directly. It is shared by renderConfigProvider and by the
     * first sessionOptions.
     */
    public final InstanceProvider holder;
    /**
     * Built from Checks.NOOP. It is passed to both renderConfigProvider and the first
     * sessionOptions.
     */
    public final ComponentProvider defaultProvider;
    public final ComponentProvider renderConfigProvider;
    /**
     * The only node built from compatModule. compositeProvider pairs it with renderConfigProvider,
     * and binderEntry wraps it for the listener set.
     */
    public final InstanceProvider requestBinder;
    public final ComponentProvider compositeProvider;
    public final ComponentProvider measurementProvider;
    /**
     * Built from impModule, this is the most widely shared node. factoryProvider, networkProvider,
     * viewProvider, many listener-set entries, requestComposer, both SessionOptions and
     * registryProvider all take it, either directly or through the local alias factory.
     */
    public final ProviderFactory providerFactory;
    public final ComponentProvider factoryProvider;
    public final ComponentProvider networkProvider;
    public final ComponentProvider adapterProvider;
    public final ComponentProvider bannerProvider;
    public final ComponentProvider bannerWrapper;
    /**
     * Many providers are built over this one source: rendererHolder, rendererSourceHolder,
     * rendererListener, rendererTracker, rendererObserver, rendererMonitor, rendererEntry,
     * rendererReporter and the local rendererSingle. All of them except rendererReporter differ
     * only by an integer argument; rendererReporter takes adModule instead.
     */
    public final ComponentProvider rendererSource;
    public final HolderProvider rendererHolder;
    public final SimpleProvider tracker;
    public final ComponentProvider viewProvider;
    public final MappingProvider viewWrapper;
    public final ComponentProvider signalsProvider;
    public final ComponentProvider rendererProvider;
    public final ComponentProvider bundleProvider;
    public final ComponentProvider sessionProvider;
    /**
     * Built from the scheduler. It must exist before listenerFactory, requestComposer,
     * mediaProvider, networkAdapter, registryOptions and the RegistryProvider inputs that read it.
     */
    public final ComponentProvider adProvider;
    public final ComponentProvider bidProvider;
    public final ComponentProvider timerProvider;
    public final ComponentProvider bannerRendererProvider;
    public final ComponentProvider mediaProvider;
    /**
     * The last large aggregate, assigned after every piece it gathers: requestComposer, the
     * settings pair, registryOptions, the storage set, the network client pair, sessionOptions,
     * the adapter and monitor pair, and timerProvider.
     */
    public final ComponentProvider registryProvider;
    /**
     * The fields from here down to emptySignals are assigned after registryProvider. No node built
     * in this constructor takes any of them as an argument, so code outside reaches them only
     * through these fields.
     */
    public final HolderProvider rendererListener;
    /**
     * Six LazyProvider fields are built from a bare integer. processLazyProvider is the exception,
     * built from processModule.
     */
    public final LazyProvider emptyListener;
    public final ForwardingProvider storageListener;
    public final HolderProvider rendererTracker;
    public final SimpleProvider processListener;
    public final GroupProvider groupListener;
    public final ImpProvider impressionListener;
    public final ForwardingProvider storageTracker;
    public final ComponentProvider compositeListener;
    public final SingleProvider rendererObserver;
    public final SimpleProvider processObserver;
    public final SimpleProvider processTracker;
    public final ForwardingProvider storageObserver;
    public final ComponentProvider compositeObserver;
    public final SingleProvider rendererMonitor;
    public final SimpleProvider processMonitor;
    public final LazyProvider emptyObserver;
    public final LazyProvider emptyTracker;
    public final SimpleProvider processReporter;
    public final ComponentProvider storageMonitor;
    public final ComponentProvider cacheMonitor;
    public final ComponentProvider compositeMonitor;
    public final ComponentProvider bannerMonitor;
    public final HolderProvider rendererReporter;
    public final SimpleProvider processEvents;
    public final LazyProvider processLazyProvider;
    public final ComponentProvider sessionMonitor;
    public final ComponentProvider rendererSet;
    public final SimpleProvider processSignals;
    public final LazyProvider emptyMonitor;
    public final SimpleProvider processState;
    public final ComponentProvider processSet;
    public final LazyProvider emptyReporter;
    public final LazyProvider emptySignals;

    /**
     * Of the eight modules, only appModule and processModule are stored. The rest are only handed
     * to nodes built here: adModule to rendererReporter, compatModule to requestBinder, autoModule
     * to autoBinder, networkModule to networkFactory, bootstrapModule to two BootstrapProviders,
     * and impModule to several ModuleProvider-style nodes. Every field is final, so Java requires
     * each one to be assigned exactly once here. It also rejects reading this.field before that
     * field's assignment, so moving a line above the assignment of a field it reads will not
     * compile.
     */
    public AdComponentRegistry(AppModule appModule, AdModule adModule, ProcessModule processModule, ImpModule impModule, NetworkModule networkModule, BootstrapModule bootstrapModule, CompatModule compatModule, AutoModule autoModule) {
        this.appModule = appModule;
        this.processModule = processModule;
        // appContext is read from appModule here and again into context and moduleContext further
        // down, rather than reusing this local.
        ContextHolder appContext = appModule.appContext;
        SettingsHolder settingsHolder = appModule.settingsHolder;
        this.dataSource = ComponentProvider.of(new IndexedProvider(appContext, settingsHolder, 16));
        // Assigned directly, not through ComponentProvider.of, which is why this field is declared
        // as MappingProvider.
        this.dataMapper = new MappingProvider(this.dataSource, 12);
        ContextHolder context = appModule.appContext;
        this.holder = new InstanceProvider(context);
        this.defaultProvider = ComponentProvider.of(Checks.NOOP);
        BaseConfigHolder baseConfig = appModule.baseConfig;
        LazyProvider defaultFactory = Defaults.factory;
        // Reads this.holder and this.defaultProvider, so those two must be assigned above.
        // bundleProvider, firstPartyAggregate and compositeProvider later take this node.
        this.renderConfigProvider = ComponentProvider.of(new CompositeFactory(context, this.holder, baseConfig, defaultFactory, this.defaultProvider, 6));
        this.requestBinder = InstanceProvider.ofNullable(compatModule);
        // Pairs renderConfigProvider with requestBinder. Six HolderProvider nodes later wrap it
        // with different integers: compositeHolder, compositeReader, compositeListener,
        // compositeObserver, compositeMonitor and a reader in the monitor set.
        this.compositeProvider = ComponentProvider.of(new ProviderPair(this.renderConfigProvider, this.requestBinder));
        this.measurementProvider = ComponentProvider.of(new MappingProvider(this.compositeProvider, 0));
        this.providerFactory = new ProviderFactory(impModule);
        // Wraps providerFactory in a CacheProvider. networkProvider, viewProvider, cacheQuad,
        // factoryAdapterIndex and timerProvider each take both this node and providerFactory.
        this.factoryProvider = ComponentProvider.of(new CacheProvider(this.providerFactory, 2));
        ComponentProvider loaderProvider = appModule.loaderProvider;
        LazyProvider loaderFactory = ProviderDefaults.loaderFactory;
        ComponentProvider listenerProvider = appModule.listenerProvider;
        // Needs both providerFactory and factoryProvider assigned. It is reused by bannerProvider,
        // networkBinding, storageAggregate, requestComposer, firstPartyRenderer, registryOptions
        // and the field storage aggregates.
        this.networkProvider = ComponentProvider.of(new ComposedProvider(context, loaderProvider, settingsHolder, this.providerFactory, this.factoryProvider, loaderFactory, listenerProvider, 1));
        this.adapterProvider = ComponentProvider.of(new ModuleProvider(impModule, 1));
        // Combines networkProvider, loaderProvider and adapterProvider, so all three come first.
        // bannerWrapper, bannerHolder and bannerMonitor are later built over it.
        this.bannerProvider = ComponentProvider.of(new CombinedProvider(this.networkProvider, loaderProvider, this.adapterProvider));
        this.bannerWrapper = ComponentProvider.of(new MappingProvider(this.bannerProvider, 1));
        ComponentProvider queueProvider = appModule.queueProvider;
        InstanceProvider adBinder = appModule.adBinder;
        this.rendererSource = ComponentProvider.of(new IndexedProvider(queueProvider, adBinder, 4));
        this.rendererHolder = new HolderProvider(this.rendererSource, 26);
        this.tracker = new SimpleProvider(processModule, 2);
        ComponentProvider viewSource = appModule.viewProvider;
        // appModule.viewProvider is held in viewSource. this.viewProvider is the ViewComposer
        // built over it together with providerFactory and factoryProvider.
        this.viewProvider = ComponentProvider.of(new ViewComposer(viewSource, this.providerFactory, this.factoryProvider));
        this.viewWrapper = new MappingProvider(this.viewProvider, 6);
        this.signalsProvider = ComponentProvider.of(SignalsFactories.signalsFactory);
        this.rendererProvider = ComponentProvider.of(RendererFactories.rendererFactory);
        // The size argument matches the two puts below. Because this is a LinkedHashMap, iteration
        // keeps insertion order, so SIGNALS comes before RENDERER.
        LinkedHashMap map = MapFactory.newLinkedHashMap(2);
        ComponentProvider signals = this.signalsProvider;
        // Each provider goes through Checks.requireNonNull labelled "provider" before it is put,
        // so the check runs on the same reference that enters the map.
        Checks.requireNonNull(signals, "provider");
        map.put(ProviderKey.SIGNALS, signals);
        ComponentProvider renderer = this.rendererProvider;
        Checks.requireNonNull(renderer, "provider");
        map.put(ProviderKey.RENDERER, renderer);
        ProviderMap renderTypeMap = new ProviderMap(map);
        // Pairs renderConfigProvider with the keyed map. bundleProvider wraps this pair and then
        // joins rendererSources as a collection entry.
        ProviderPair renderTypePair = new ProviderPair(this.renderConfigProvider, renderTypeMap, 20);
        this.bundleProvider = ComponentProvider.of(new WrappingProvider(renderTypePair, 16));
        // builder(2, 0) matches two addProvider calls and no collection entries. The resulting
        // sessionSet is combined with networkProvider and flagsProvider in networkBinding.
        SetFactoryBuilder sessionSetBuilder = SetFactory.builder(2, 0);
        sessionSetBuilder.addProvider(TextProviders.textFactory);
        sessionSetBuilder.addProvider(SessionFactories.keyFactory);
        SetFactory sessionSet = sessionSetBuilder.build();
        ComponentProvider flagsProvider = appModule.flagsProvider;
        ComponentProvider networkBinding = ComponentProvider.of(new SetBinding(this.networkProvider, sessionSet, flagsProvider, 13));
        ComponentProvider networkMapping = ComponentProvider.of(new MappingProvider(networkBinding, 3));
        SingleProvider rendererSingle = new SingleProvider(this.rendererSource, 3);
        ComponentProvider optionsProvider = ComponentProvider.of(RendererFactories.optionsFactory);
        ContextHolder moduleContext = appModule.appContext;
        SingleProvider contextSingle = new SingleProvider(moduleContext, 10);
        ComponentProvider eventBus = appModule.eventBusProvider;
        ContextBinding contextBinding = new ContextBinding(contextSingle, eventBus);
        ServiceHolder serviceHolder = appModule.serviceHolder;
        ProviderPair servicePair = new ProviderPair(contextBinding, serviceHolder, 26);
        ProviderPair optionsPair = new ProviderPair(optionsProvider, servicePair, 27);
        ComponentProvider optionsWrapper = ComponentProvider.of(new WrappingProvider(optionsPair, 18));
        // The counts work out like this: bundleProvider and rendererSingle go in through
        // addCollectionProvider (2), and networkMapping and optionsWrapper go in through
        // addProvider (2), giving builder(2, 2).
        SetFactoryBuilder rendererSourcesBuilder = SetFactory.builder(2, 2);
        rendererSourcesBuilder.addCollectionProvider(this.bundleProvider);
        rendererSourcesBuilder.addProvider(networkMapping);
        rendererSourcesBuilder.addCollectionProvider(rendererSingle);
        rendererSourcesBuilder.addProvider(optionsWrapper);
        SetFactory rendererSources = rendererSourcesBuilder.build();
        SetProvider rendererSourcesProvider = new SetProvider(rendererSources, 24);
        ComponentProvider dispatcher = appModule.dispatcherProvider;
        // listenerSource is shared widely. It is taken by sessionJoin, the first sessionOptions,
        // all three RendererFactory nodes, registryOptions and registryProvider.
        ComponentProvider listenerSource = ComponentProvider.of(new ListenerProvider(dispatcher, rendererSourcesProvider));
        // Built from impModule and the module context. The local alias session below refers to
        // this same provider and is passed to more than ten later nodes.
        this.sessionProvider = ComponentProvider.of(new ModulePairProvider(impModule, moduleContext, 1));
        ComponentProvider sessionJoin = ComponentProvider.of(new ProviderJoin(listenerSource, this.sessionProvider, 8));
        ComponentProvider uriProvider = appModule.uriProvider;
        ComponentProvider optionsSource = appModule.optionsProvider;
        QuadProvider uriQuad = new QuadProvider(uriProvider, this.providerFactory, moduleContext, optionsSource, 2);
        ProviderPair uriPair = new ProviderPair(uriQuad, dispatcher, 29);
        // builder(1, 0) matches the single loaderFactory entry. The resulting loaderSet is used by
        // loaderIndex and, through loaderSetEntry, by the listener set.
        SetFactoryBuilder loaderSetBuilder = SetFactory.builder(1, 0);
        loaderSetBuilder.addProvider(loaderFactory);
        SetFactory loaderSet = loaderSetBuilder.build();
        IndexedProvider loaderIndex = new IndexedProvider(moduleContext, loaderSet, 12);
        ComponentProvider session = this.sessionProvider;
        // From here down to servicesMulti, the locals built are the entries of the listener set.
        // Many of them take dispatcher as their last provider argument.
        ListenerProvider loaderListener = new ListenerProvider(loaderIndex, dispatcher, 9);
        ComponentProvider idProvider = appModule.idProvider;
        ComponentProvider queryProvider = appModule.queryProvider;
        ComponentProvider validatorProvider = appModule.validatorProvider;
        TripleProvider idTriple = new TripleProvider(idProvider, queryProvider, validatorProvider, 3);
        ListenerProvider idListener = new ListenerProvider(idTriple, dispatcher, 0);
        SingleProvider contextEntry = new SingleProvider(moduleContext, 20);
        ListenerProvider contextListener = new ListenerProvider(contextEntry, dispatcher, 4);
        GestureSource gestureSource = appModule.gestureSource;
        ComponentProvider gestureProvider = appModule.gestureProvider;
        // The handler is shared by nine entries: gestureTriple, clickQuad, bannerQuad, mediaQuad,
        // historyTriple, keyQuad, layoutTriple, queryQuad and adapterQuad.
        ComponentProvider handler = appModule.handlerProvider;
        TripleProvider gestureTriple = new TripleProvider(gestureSource, gestureProvider, handler, 8);
        ClickSource clickSource = appModule.clickSource;
        ComponentProvider clickProvider = appModule.clickProvider;
        QuadProvider clickQuad = new QuadProvider(clickSource, clickProvider, handler, dispatcher, 5);
        BannerSource bannerSource = appModule.bannerSource;
        ComponentProvider bannerSourceProvider = appModule.bannerProvider;
        QuadProvider bannerQuad = new QuadProvider(bannerSource, bannerSourceProvider, handler, dispatcher, 7);
        IndexedProvider uriIndex = new IndexedProvider(uriProvider, dispatcher, 11);
        MediaSource mediaSource = appModule.mediaSource;
        ComponentProvider mediaSourceProvider = appModule.mediaProvider;
        QuadProvider mediaQuad = new QuadProvider(mediaSource, mediaSourceProvider, handler, dispatcher, 8);
        ComponentProvider fileProvider = appModule.fileProvider;
        IndexedProvider fileIndex = new IndexedProvider(fileProvider, dispatcher, 10);
        ComponentProvider historyProvider = appModule.historyProvider;
        TripleProvider historyTriple = new TripleProvider(historyProvider, handler, dispatcher, 7);
        ComponentProvider resourceProvider = appModule.resourceProvider;
        IndexedProvider resourceIndex = new IndexedProvider(resourceProvider, moduleContext, 14);
        ListenerProvider resourceListener = new ListenerProvider(resourceIndex, dispatcher, 11);
        SingleProvider dispatcherEntry = new SingleProvider(dispatcher, 19);
        ComponentProvider inspectorProvider = appModule.inspectorProvider;
        SingleProvider inspectorEntry = new SingleProvider(inspectorProvider, 24);
        ListenerProvider inspectorListener = new ListenerProvider(inspectorEntry, dispatcher, 8);
        KeySource keySource = appModule.keySource;
        ComponentProvider keyProvider = appModule.keyProvider;
        QuadProvider keyQuad = new QuadProvider(keySource, keyProvider, handler, dispatcher, 3);
        SingleProvider contextState = new SingleProvider(moduleContext, 26);
        ListenerProvider contextStateListener = new ListenerProvider(contextState, dispatcher, 12);
        // This is the only use of autoModule. It goes through ofNullable, then a BoundProvider,
        // then a ListenerProvider with dispatcher before joining the listener set.
        InstanceProvider autoBinder = InstanceProvider.ofNullable(autoModule);
        BoundProvider autoBound = new BoundProvider(autoBinder, 2);
        ListenerProvider autoListener = new ListenerProvider(autoBound, dispatcher, 2);
        ComponentProvider signalSource = appModule.signalProvider;
        // Local alias for this.providerFactory. All later uses of factory and this.providerFactory
        // refer to the same node.
        ProviderFactory factory = this.providerFactory;
        TripleProvider signalTriple = new TripleProvider(signalSource, factory, loaderFactory, 5);
        ListenerProvider signalListener = new ListenerProvider(signalTriple, dispatcher, 3);
        // dispatcherSet and dispatcherEntry are both SingleProviders over dispatcher. They differ
        // in their integer and in how they join the listener set: this one through
        // addCollectionProvider, the other through addProvider.
        SingleProvider dispatcherSet = new SingleProvider(dispatcher, 18);
        SingleProvider viewEntry = new SingleProvider(viewSource, 23);
        ListenerProvider viewListener = new ListenerProvider(viewEntry, dispatcher, 7);
        SingleProvider factoryEntry = new SingleProvider(factory, 22);
        ListenerProvider factoryListener = new ListenerProvider(factoryEntry, dispatcher, 6);
        ComponentProvider metricsProvider = appModule.metricsProvider;
        IndexedProvider metricsIndex = new IndexedProvider(factory, metricsProvider, 8);
        ProviderPair metricsPair = new ProviderPair(metricsIndex, dispatcher, 28);
        LayoutSource layoutSource = appModule.layoutSource;
        ComponentProvider layoutProvider = appModule.layoutProvider;
        TripleProvider layoutTriple = new TripleProvider(layoutSource, layoutProvider, handler, 6);
        BaseConfigHolder baseConfigHolder = appModule.baseConfig;
        TripleProvider configTriple = new TripleProvider(moduleContext, factory, baseConfigHolder, 9);
        ListenerProvider configListener = new ListenerProvider(configTriple, dispatcher, 10);
        QuerySource querySource = appModule.querySource;
        ComponentProvider queryResultProvider = appModule.queryResultProvider;
        QuadProvider queryQuad = new QuadProvider(querySource, queryResultProvider, handler, dispatcher, 4);
        SingleProvider contextSet = new SingleProvider(moduleContext, 21);
        // Unlike the other ListenerProviders here, this one takes moduleContext as its second
        // argument instead of dispatcher. It also joins the listener set as a collection entry.
        ListenerProvider contextSetListener = new ListenerProvider(contextSet, moduleContext, 5);
        AdapterSource adapterSource = appModule.adapterSource;
        ComponentProvider adapterSourceProvider = appModule.adapterProvider;
        QuadProvider adapterQuad = new QuadProvider(adapterSource, adapterSourceProvider, handler, dispatcher, 6);
        SingleProvider contextFlags = new SingleProvider(moduleContext, 16);
        ListenerProvider contextFlagsListener = new ListenerProvider(contextFlags, dispatcher, 1);
        SettingsHolder settings = appModule.settingsHolder;
        ComponentProvider flagsSettings = ComponentProvider.of(new TripleProvider(flagsProvider, settings, factory, 1));
        ComponentProvider storage = AppModule.getStorage(appModule);
        // The cast changes only the static type of storage. storageLink is then shared by
        // storageGroup, storageAggregate, storageForwarder, storageReader and the four storage
        // field providers, each with a different integer.
        ComponentProvider storageLink = ComponentProvider.of(new LinkedProvider((ValueProvider) storage, flagsSettings, 1));
        // Built over storageLink. It is used twice: here in storageAggregate and later in
        // bannerRendererProvider.
        GroupProvider storageGroup = new GroupProvider(storageLink, 9);
        ContextHolder contextHolder = AppModule.getContext(appModule);
        ComponentProvider time = AppModule.getTime(appModule);
        ComponentProvider executor = AppModule.getExecutor(appModule);
        ComponentProvider logger = AppModule.getLogger(appModule);
        // Reads this.dataSource and this.networkProvider, so both fields must already be assigned.
        // It takes nine arguments in this order.
        AggregateProvider storageAggregate = new AggregateProvider(contextHolder, storageGroup, time, storageLink, this.dataSource, factory, this.networkProvider, executor, logger);
        ComponentProvider storageSource = AppModule.getStorage(appModule);
        IndexedProvider storageIndex = new IndexedProvider(storageSource, factory, 7);
        SingleProvider loaderSetEntry = new SingleProvider(loaderSet, 15);
        ModuleProvider impProvider = new ModuleProvider(impModule, 0);
        WrappingProvider impWrapper = new WrappingProvider(impProvider, 19);
        SingleProvider binderEntry = new SingleProvider(this.requestBinder, 25);
        SettingsHolder preferences = AppModule.getPreferences(appModule);
        IndexedProvider preferencesIndex = new IndexedProvider(factory, preferences, 9);
        ComponentProvider requests = AppModule.getRequests(appModule);
        ContextHolder requestContext = AppModule.getContext(appModule);
        ComponentProvider requestLogger = AppModule.getLogger(appModule);
        ComponentProvider requestQuad = ComponentProvider.of(new QuadProvider(requests, requestContext, factory, requestLogger, 1));
        ComponentProvider backgroundExecutor = AppModule.getBackgroundExecutor(appModule);
        LinkedProvider requestLink = new LinkedProvider(requestQuad, backgroundExecutor, 12);
        ComponentProvider trackerSource = AppModule.getTracker(appModule);
        ComponentProvider trackerEntry = ComponentProvider.of(new SingleProvider(trackerSource, 13));
        ComponentProvider trackerExecutor = AppModule.getBackgroundExecutor(appModule);
        ComponentProvider localeProvider = appModule.localeProvider;
        ComponentProvider trackerReference = AppModule.getTracker(appModule);
        ComponentProvider orientationProvider = appModule.orientationProvider;
        // getTracker is called twice. trackerEntry wraps the first result in a SingleProvider,
        // while trackerReference passes the second one on directly.
        AggregateProvider trackerAggregate = new AggregateProvider(trackerExecutor, loaderFactory, localeProvider, session, factory, trackerEntry, trackerReference, orientationProvider, this.adapterProvider);
        IndexedProvider factoryAdapterIndex = new IndexedProvider(this.factoryProvider, this.adapterProvider, 13);
        ContextHolder agentContext = AppModule.getContext(appModule);
        ComponentProvider userAgent = AppModule.getUserAgent(appModule);
        ComponentProvider agentExecutor = AppModule.getBackgroundExecutor(appModule);
        TripleProvider userAgentTriple = new TripleProvider(agentContext, userAgent, agentExecutor, 4);
        ContextHolder entryContext = AppModule.getContext(appModule);
        // Shared by servicesMulti in the listener set and by topicsApi in the settings map.
        SingleProvider topicsSource = new SingleProvider(entryContext, 12);
        ServiceHolder services = AppModule.getServices(appModule);
        ContextHolder servicesContext = AppModule.getContext(appModule);
        ComponentProvider servicesExecutor = AppModule.getBackgroundExecutor(appModule);
        BaseConfigHolder configHolder = AppModule.getConfigHolder(appModule);
        MultiProvider servicesMulti = new MultiProvider(services, servicesContext, servicesExecutor, topicsSource, factory, configHolder);
        // The sizes match the calls below: 38 entries go in through addProvider, and 2 go in through
        // addCollectionProvider (dispatcherSet and contextSetListener). Every SetFactory.builder call in
        // this constructor follows the same pattern, so adding or removing an entry means changing
        // the matching count.
        SetFactoryBuilder listenerSetBuilder = SetFactory.builder(38, 2);
        listenerSetBuilder.addProvider(uriPair);
        listenerSetBuilder.addProvider(loaderListener);
        listenerSetBuilder.addProvider(idListener);
        listenerSetBuilder.addProvider(contextListener);
        listenerSetBuilder.addProvider(gestureTriple);
        listenerSetBuilder.addProvider(clickQuad);
        listenerSetBuilder.addProvider(bannerQuad);
        listenerSetBuilder.addProvider(uriIndex);
        listenerSetBuilder.addProvider(mediaQuad);
        listenerSetBuilder.addProvider(fileIndex);
        listenerSetBuilder.addProvider(historyTriple);
        listenerSetBuilder.addProvider(resourceListener);
        listenerSetBuilder.addProvider(dispatcherEntry);
        listenerSetBuilder.addProvider(inspectorListener);
        listenerSetBuilder.addProvider(keyQuad);
        listenerSetBuilder.addProvider(contextStateListener);
        listenerSetBuilder.addProvider(autoListener);
        listenerSetBuilder.addProvider(signalListener);
        listenerSetBuilder.addCollectionProvider(dispatcherSet);
        listenerSetBuilder.addProvider(viewListener);
        listenerSetBuilder.addProvider(factoryListener);
        listenerSetBuilder.addProvider(metricsPair);
        listenerSetBuilder.addProvider(layoutTriple);
        listenerSetBuilder.addProvider(configListener);
        listenerSetBuilder.addProvider(queryQuad);
        listenerSetBuilder.addCollectionProvider(contextSetListener);
        listenerSetBuilder.addProvider(adapterQuad);
        listenerSetBuilder.addProvider(contextFlagsListener);
        listenerSetBuilder.addProvider(storageAggregate);
        listenerSetBuilder.addProvider(storageIndex);
        listenerSetBuilder.addProvider(loaderSetEntry);
        listenerSetBuilder.addProvider(impWrapper);
        listenerSetBuilder.addProvider(binderEntry);
        listenerSetBuilder.addProvider(preferencesIndex);
        listenerSetBuilder.addProvider(requestLink);
        listenerSetBuilder.addProvider(appModule.customListener);
        listenerSetBuilder.addProvider(trackerAggregate);
        listenerSetBuilder.addProvider(factoryAdapterIndex);
        listenerSetBuilder.addProvider(userAgentTriple);
        listenerSetBuilder.addProvider(servicesMulti);
        SetFactory listenerSet = listenerSetBuilder.build();
        ComponentProvider scheduler = AppModule.getScheduler(appModule);
        // Built here so that listenerFactory, on the next lines, can take it.
        this.adProvider = ComponentProvider.of(new OptionProvider(scheduler, 1));
        ContextHolder rendererContext = AppModule.getContext(appModule);
        ComponentProvider rendererConfig = AppModule.getConfig(appModule);
        // The listener set ends up here, combined with the context, adProvider and config.
        // listenerFactory then goes into the first sessionOptions.
        RendererFactory listenerFactory = new RendererFactory(rendererContext, listenerSet, this.adProvider, rendererConfig, 14);
        ComponentProvider cacheStorage = AppModule.getStorage(appModule);
        ComponentProvider cacheExecutor = AppModule.getExecutor(appModule);
        // Used twice: wrapped in cacheForwarder for the cache set, and wrapped again by the
        // cacheMonitor field.
        ComponentProvider cacheQuad = ComponentProvider.of(new QuadProvider(cacheStorage, cacheExecutor, this.providerFactory, this.factoryProvider, 0));
        ComponentProvider cacheForwarder = ComponentProvider.of(new ForwardingProvider(cacheQuad, 20));
        // builder(0, 1) matches the single addCollectionProvider call for cacheForwarder.
        SetFactoryBuilder cacheSetBuilder = SetFactory.builder(0, 1);
        cacheSetBuilder.addCollectionProvider(cacheForwarder);
        SetFactory cacheSet = cacheSetBuilder.build();
        ComponentProvider cacheSetProvider = ComponentProvider.of(new SetProvider(cacheSet, 15));
        BaseConfigHolder sessionConfig = AppModule.getConfigHolder(appModule);
        ComponentProvider stateProvider = appModule.stateProvider;
        ComponentProvider cache = AppModule.getCache(appModule);
        ServiceHolder sessionServices = AppModule.getServices(appModule);
        // This first SessionOptions is used twice: by sessionFactory just below and by
        // registryProvider at the end. registryOptions, built later, is a separate SessionOptions
        // with different arguments.
        SessionOptions sessionOptions = new SessionOptions(listenerSource, sessionConfig, stateProvider, this.holder, cache, sessionJoin, sessionServices, this.defaultProvider, listenerFactory, this.providerFactory, cacheSetProvider, this.adapterProvider);
        ContextHolder optionsContext = AppModule.getContext(appModule);
        ServiceHolder optionsServices = AppModule.getServices(appModule);
        CompositeFactory sessionFactory = new CompositeFactory(optionsContext, sessionOptions, optionsProvider, contextBinding, optionsServices, 8);
        ServiceHolder factoryServices = AppModule.getServices(appModule);
        ComponentProvider sessionPair = ComponentProvider.of(new ProviderPair(sessionFactory, factoryServices, 25));
        ComponentProvider sessionOptionsMapping = ComponentProvider.of(new MappingProvider(sessionPair, 10));
        // The counts work out like this: dataMapper, measurementProvider, bannerWrapper,
        // viewWrapper and sessionOptionsMapping go in through addProvider (5), and rendererHolder
        // and tracker go in through addCollectionProvider (2), giving builder(5, 2).
        SetFactoryBuilder bidSetBuilder = SetFactory.builder(5, 2);
        bidSetBuilder.addProvider(this.dataMapper);
        bidSetBuilder.addProvider(this.measurementProvider);
        bidSetBuilder.addProvider(this.bannerWrapper);
        bidSetBuilder.addCollectionProvider(this.rendererHolder);
        bidSetBuilder.addCollectionProvider(this.tracker);
        bidSetBuilder.addProvider(this.viewWrapper);
        bidSetBuilder.addProvider(sessionOptionsMapping);
        SetFactory bidSet = bidSetBuilder.build();
        // Pairs processModule with the bid set. The local bids below refers to it and passes it on
        // to registryOptions.
        this.bidProvider = ComponentProvider.of(new ProviderPair(processModule, bidSet, 9));
        InstanceProvider binder = AppModule.getBinder(appModule);
        ContextHolder composerContext = AppModule.getContext(appModule);
        BaseConfigHolder composerConfig = AppModule.getConfigHolder(appModule);
        ComponentProvider composerExecutor = AppModule.getBackgroundExecutor(appModule);
        // Takes adProvider and networkProvider, among others. It is one of the inputs to
        // registryProvider.
        RequestComposer requestComposer = new RequestComposer(binder, composerContext, composerConfig, this.providerFactory, loaderFactory, this.adProvider, this.networkProvider, composerExecutor);
        ConsentHolder consentHolder = appModule.consentHolder;
        HolderProvider measurementConsent = new HolderProvider(consentHolder, 7);
        ComponentProvider inspectorSettings = AppModule.getSettings(appModule);
        HolderProvider inspectorData = new HolderProvider(inspectorSettings, 4);
        // The size argument matches the two puts. consentMap and settingMap are later paired as
        // settingPair.
        MapBuilder consentMapBuilder = ProviderMap.builder(2);
        consentMapBuilder.put("setAppMeasurementNPA", measurementConsent);
        consentMapBuilder.put("setInspectorServerData", inspectorData);
        ProviderMap consentMap = consentMapBuilder.build();
        // Forwards the session provider. It is stored under "setCookie" in the settings map.
        ForwardingProvider cookieSetter = new ForwardingProvider(session, 6);
        HolderProvider renderInBrowser = new HolderProvider(inspectorProvider, 6);
        ServiceHolder urlServices = AppModule.getServices(appModule);
        ComponentProvider urlOptedOut = ComponentProvider.of(new HolderProvider(urlServices, 1));
        ServiceHolder verticalServices = AppModule.getServices(appModule);
        ComponentProvider bids = this.bidProvider;
        HolderProvider verticalOptedOut = new HolderProvider(verticalServices, 2);
        ContextHolder consentContext = AppModule.getContext(appModule);
        HolderProvider consentConfig = new HolderProvider(consentContext, 5);
        ComponentProvider gestureSettings = AppModule.getSettings(appModule);
        HolderProvider inspectorGesture = new HolderProvider(gestureSettings, 3);
        ComponentProvider testSettings = AppModule.getSettings(appModule);
        HolderProvider testMode = new HolderProvider(testSettings, 8);
        // Unlike the other settings, this entry comes from ComponentProvider.of rather than a
        // HolderProvider, so the map holds mixed provider types.
        ValueProvider privacyConsent = ComponentProvider.of(SessionFactories.consentFactory);
        WrappingProvider topicsApi = new WrappingProvider(topicsSource, 1);
        // The size argument matches the nine puts below. Several entries wrap the same settings or
        // services holder with different integers.
        MapBuilder settingMapBuilder = ProviderMap.builder(9);
        settingMapBuilder.put("setCookie", cookieSetter);
        settingMapBuilder.put("setRenderInBrowser", renderInBrowser);
        settingMapBuilder.put("contentUrlOptedOutSetting", urlOptedOut);
        settingMapBuilder.put("contentVerticalOptedOutSetting", verticalOptedOut);
        settingMapBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        settingMapBuilder.put("setInspectorGesture", inspectorGesture);
        settingMapBuilder.put("setTestMode", testMode);
        settingMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        ProviderMap settingMap = settingMapBuilder.build();
        // Pairs the two-entry consent map with the nine-entry settings map. The pair goes to
        // registryProvider.
        ProviderPair settingPair = new ProviderPair(consentMap, settingMap, 2);
        ComponentProvider webViewProvider = appModule.webViewProvider;
        ComponentProvider hostProvider = appModule.hostProvider;
        ComponentProvider webViewConfig = AppModule.getConfig(appModule);
        TripleProvider webViewTriple = new TripleProvider(webViewProvider, hostProvider, webViewConfig, 2);
        // Built from impModule and factoryProvider. It is used by networkFactory,
        // recursiveRenderer, registryOptions and registryProvider.
        this.timerProvider = ComponentProvider.of(new ModulePairProvider(impModule, this.factoryProvider, 0));
        ComponentProvider networkStorage = AppModule.getStorage(appModule);
        ComponentProvider reporter = AppModule.getReporter(appModule);
        // This is the only use of networkModule. The node it feeds is shared by
        // bannerRendererProvider, recursiveRenderer, rendererSelector and registryOptions.
        ComponentProvider networkFactory = ComponentProvider.of(new CompositeFactory(networkModule, networkStorage, webViewTriple, this.timerProvider, reporter, 14));
        ModuleProvider impOptions = new ModuleProvider(impModule, 2);
        ComponentProvider holderDefaults = ComponentProvider.of(ProviderDefaults.holderFactory);
        BaseConfigHolder rendererConfigHolder = AppModule.getConfigHolder(appModule);
        ComponentProvider rendererTime = AppModule.getTime(appModule);
        ComponentProvider rendererStorage = AppModule.getStorage(appModule);
        ComponentProvider rendererRequests = AppModule.getRequests(appModule);
        // Assigned before selfBinder exists, and it takes storageGroup and session among its nine
        // arguments. rendererSelector and registryOptions later read it through the local
        // bannerRenderer.
        this.bannerRendererProvider = ComponentProvider.of(new AggregateProvider(networkFactory, rendererConfigHolder, storageGroup, rendererTime, session, impOptions, holderDefaults, rendererStorage, rendererRequests));
        // InstanceProvider.of(this) hands this registry out before the constructor has finished.
        // Every field assigned below this line, such as mediaProvider, registryProvider and all
        // the fields from rendererListener on, is still null here. Nothing built in this
        // constructor may read them through selfBinder until construction returns.
        InstanceProvider selfBinder = InstanceProvider.of(this);
        // One of five nodes built on selfBinder; the others are thirdPartyInterceptor,
        // firstPartyRenderer, customBound and customTabsRenderer.
        ScopeProvider sessionScopeProvider = new ScopeProvider(session, selfBinder, 4);
        ComponentProvider interstitialTracker = AppModule.getTracker(appModule);
        LinkedProvider trackerLink = new LinkedProvider(trackerEntry, interstitialTracker, 11);
        ComponentProvider rtbUiExecutor = AppModule.getUiExecutor(appModule);
        // The three RendererFactory renderers in the renderer map share listenerSource and a UI
        // executor. They differ in their third and fourth arguments.
        RendererFactory rtbInterstitialRenderer = new RendererFactory(listenerSource, rtbUiExecutor, sessionScopeProvider, trackerLink, 5);
        BaseConfigHolder thirdPartyConfig = AppModule.getConfigHolder(appModule);
        InterceptorProvider thirdPartyInterceptor = new InterceptorProvider(session, thirdPartyConfig, selfBinder, 1);
        ComponentProvider thirdPartyUiExecutor = AppModule.getUiExecutor(appModule);
        ComponentProvider rendererOptions = appModule.rendererOptionsProvider;
        RendererFactory thirdPartyRenderer = new RendererFactory(listenerSource, thirdPartyUiExecutor, rendererOptions, thirdPartyInterceptor, 12);
        ContextHolder mediaContext = AppModule.getContext(appModule);
        ComponentProvider mediaExecutor = AppModule.getBackgroundExecutor(appModule);
        // Must be assigned before firstPartyAggregate, which reads this.mediaProvider a few lines
        // down.
        this.mediaProvider = ComponentProvider.of(new TripleProvider(mediaContext, mediaExecutor, this.adProvider, 0));
        TimerHolder timerHolder = appModule.timerHolder;
        HolderProvider timerState = new HolderProvider(timerHolder, 16);
        ComponentProvider firstPartyRequests = AppModule.getRequests(appModule);
        BaseConfigHolder firstPartyConfig = AppModule.getConfigHolder(appModule);
        ClockHolder clock = AppModule.getClock(appModule);
        ComponentProvider events = AppModule.getEvents(appModule);
        ComponentProvider sessions = AppModule.getSessions(appModule);
        // Feeds firstPartyRenderer, which also takes selfBinder and networkProvider.
        ComponentProvider firstPartyAggregate = ComponentProvider.of(new AggregateProvider(session, firstPartyRequests, this.mediaProvider, firstPartyConfig, clock, this.renderConfigProvider, timerState, events, sessions));
        BaseConfigHolder firstPartyRendererConfig = AppModule.getConfigHolder(appModule);
        ComponentProvider cookies = AppModule.getCookies(appModule);
        ComponentProvider firstPartyEvents = AppModule.getEvents(appModule);
        ComponentProvider firstPartyConfigProvider = AppModule.getConfig(appModule);
        AggregateProvider firstPartyRenderer = new AggregateProvider(session, firstPartyRendererConfig, this.providerFactory, cookies, selfBinder, firstPartyAggregate, firstPartyEvents, this.networkProvider, firstPartyConfigProvider);
        BootstrapProvider customBootstrap = new BootstrapProvider(bootstrapModule, 0);
        BoundProvider customBound = new BoundProvider(selfBinder, 1);
        ComponentProvider customUiExecutor = AppModule.getUiExecutor(appModule);
        RendererFactory customRenderer = new RendererFactory(listenerSource, customUiExecutor, customBootstrap, customBound, 13);
        ComponentProvider customTabsCookies = AppModule.getCookies(appModule);
        ComponentProvider customTabsInspector = appModule.inspectorProvider;
        ComponentProvider customTabsConfig = AppModule.getConfig(appModule);
        // The casts change only the static argument types, which Java uses to pick the
        // CompositeFactory constructor. The objects passed are unchanged.
        CompositeFactory customTabsRenderer = new CompositeFactory(session, (Object) customTabsCookies, (Object) selfBinder, customTabsInspector, (ValueProvider) customTabsConfig, 10);
        ModuleProvider recursiveImp = new ModuleProvider(impModule, 3);
        ComponentProvider bannerRenderer = this.bannerRendererProvider;
        BootstrapProvider recursiveBootstrap = new BootstrapProvider(bootstrapModule, 1);
        SimpleProvider recursiveProcess = new SimpleProvider(processModule, 14);
        InstanceProvider recursiveBinder = AppModule.getBinder(appModule);
        // Gathers the binder, impModule, the second BootstrapProvider, processModule,
        // networkFactory and timerProvider.
        MultiProvider recursiveRenderer = new MultiProvider(recursiveBinder, recursiveImp, recursiveBootstrap, recursiveProcess, networkFactory, this.timerProvider, 6);
        // The size argument matches the six puts. Each key is a distinct renderer name mapped to
        // one of the renderer nodes built above.
        MapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        ComponentProvider rendererMapProvider = ComponentProvider.of(new WrappingProvider(rendererMap, 7));
        ComponentProvider selectorExecutor = AppModule.getBackgroundExecutor(appModule);
        // Selects among the wrapped renderer map, with networkFactory and bannerRendererProvider
        // also passed in. Its result goes to registryOptions.
        RendererSelector rendererSelector = new RendererSelector(selectorExecutor, rendererMapProvider, networkFactory, bannerRenderer, 1);
        ContextHolder registryContext = AppModule.getContext(appModule);
        ComponentProvider registryReporter = AppModule.getReporter(appModule);
        ComponentProvider registryExecutor = AppModule.getBackgroundExecutor(appModule);
        // Combines bids, bannerRenderer, the renderer map, rendererSelector and networkProvider,
        // among other nodes. It is passed to registryProvider.
        SessionOptions registryOptions = new SessionOptions(registryContext, listenerSource, networkFactory, bids, bannerRenderer, registryReporter, rendererMapProvider, registryExecutor, this.timerProvider, this.adProvider, rendererSelector, this.networkProvider);
        ForwardingProvider storageForwarder = new ForwardingProvider(storageLink, 19);
        ComponentProvider compositeHolder = ComponentProvider.of(new HolderProvider(this.compositeProvider, 20));
        // builder(2, 0) matches the two addProvider calls for storageForwarder and
        // compositeHolder.
        SetFactoryBuilder storageSetBuilder = SetFactory.builder(2, 0);
        storageSetBuilder.addProvider(storageForwarder);
        storageSetBuilder.addProvider(compositeHolder);
        SetFactory storageSet = storageSetBuilder.build();
        ComponentProvider storageSetProvider = ComponentProvider.of(new SetProvider(storageSet, 14));
        // Built from a null argument and passed to registryProvider unchanged.
        InstanceProvider emptyBinder = InstanceProvider.ofNullable(null);
        ContextHolder networkContext = AppModule.getContext(appModule);
        SingleProvider networkContextEntry = new SingleProvider(networkContext, 7);
        NetworkHolder networkHolder = appModule.networkHolder;
        SingleProvider networkHolderEntry = new SingleProvider(networkHolder, 8);
        ContextHolder clientContext = AppModule.getContext(appModule);
        ClientHolder clientHolder = appModule.clientHolder;
        ComponentProvider clientProvider = appModule.clientProvider;
        ComponentProvider clientScheduler = AppModule.getScheduler(appModule);
        // The casts only fix static types for constructor selection. clientFactory is shared by
        // networkClientPair and sessionClientPair.
        CompositeFactory clientFactory = new CompositeFactory((ValueProvider) clientContext, (ValueProvider) clientHolder, (ValueProvider) networkHolderEntry, (ValueProvider) clientProvider, (ValueProvider) clientScheduler, 7);
        ProviderPair networkClientPair = new ProviderPair(networkContextEntry, clientFactory, 24);
        MappingProvider sessionEntry = new MappingProvider(session, 9);
        ProviderPair sessionClientPair = new ProviderPair(sessionEntry, clientFactory, 22);
        ContextHolder adapterContext = AppModule.getContext(appModule);
        ComponentProvider adapterExecutor = AppModule.getBackgroundExecutor(appModule);
        // Stored under "Network" in adapterMap just below. It combines sessionClientPair with
        // adProvider and providerFactory, among other nodes.
        MultiProvider networkAdapter = new MultiProvider(adapterContext, this.providerFactory, sessionClientPair, adapterExecutor, optionsProvider, this.adProvider);
        // Sized for the single "Network" entry; ProviderMap is built over this map.
        LinkedHashMap adapterMap = MapFactory.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        ProviderMap adapterProviders = new ProviderMap(adapterMap);
        ForwardingProvider storageReader = new ForwardingProvider(storageLink, 18);
        ComponentProvider compositeReader = ComponentProvider.of(new HolderProvider(this.compositeProvider, 22));
        ContextHolder monitorContext = AppModule.getContext(appModule);
        BaseConfigHolder monitorConfig = AppModule.getConfigHolder(appModule);
        ServiceHolder monitorServices = AppModule.getServices(appModule);
        ComponentProvider monitorNetwork = AppModule.getNetwork(appModule);
        ComponentProvider monitorScheduler = AppModule.getScheduler(appModule);
        ComponentProvider monitor = ComponentProvider.of(new MultiProvider(monitorContext, this.providerFactory, monitorConfig, monitorServices, monitorNetwork, monitorScheduler, 1));
        ComponentProvider monitorGroup = ComponentProvider.of(new GroupProvider(monitor, 6));
        ComponentProvider workerProvider = appModule.workerProvider;
        ComponentProvider workerHolder = ComponentProvider.of(new HolderProvider(workerProvider, 14));
        ComponentProvider bannerHolder = ComponentProvider.of(new HolderProvider(this.bannerProvider, 23));
        HolderProvider rendererSourceHolder = new HolderProvider(this.rendererSource, 29);
        SimpleProvider processEntry = new SimpleProvider(processModule, 11);
        SingleProvider viewState = new SingleProvider(this.viewProvider, 5);
        ContextHolder versionContext = AppModule.getContext(appModule);
        ComponentProvider version = AppModule.getVersion(appModule);
        IndexedProvider versionIndex = new IndexedProvider(versionContext, version, 6);
        ComponentProvider versionWrapper = ComponentProvider.of(new WrappingProvider(versionIndex, 17));
        ContextHolder configContext = AppModule.getContext(appModule);
        ComponentProvider contextConfig = AppModule.getConfig(appModule);
        ComponentProvider configIndex = ComponentProvider.of(new IndexedProvider(configContext, contextConfig, 5));
        ComponentProvider configMapping = ComponentProvider.of(new MappingProvider(configIndex, 7));
        // The counts work out like this: storageReader, compositeReader, monitorGroup,
        // workerHolder, bannerHolder, viewState, versionWrapper and configMapping go in through
        // addProvider (8), and rendererSourceHolder and processEntry go in through
        // addCollectionProvider (2), giving builder(8, 2).
        SetFactoryBuilder monitorSetBuilder = SetFactory.builder(8, 2);
        monitorSetBuilder.addProvider(storageReader);
        monitorSetBuilder.addProvider(compositeReader);
        monitorSetBuilder.addProvider(monitorGroup);
        monitorSetBuilder.addProvider(workerHolder);
        monitorSetBuilder.addProvider(bannerHolder);
        monitorSetBuilder.addCollectionProvider(rendererSourceHolder);
        monitorSetBuilder.addCollectionProvider(processEntry);
        monitorSetBuilder.addProvider(viewState);
        monitorSetBuilder.addProvider(versionWrapper);
        monitorSetBuilder.addProvider(configMapping);
        SetFactory monitorSet = monitorSetBuilder.build();
        SetProvider monitorSetProvider = new SetProvider(monitorSet, 10);
        // Pairs the single-entry adapter map with the monitor set provider. This is one of
        // registryProvider's inputs.
        ProviderPair adapterMonitorPair = new ProviderPair(adapterProviders, monitorSetProvider, 23);
        // Every argument is a local or a field assigned above. Moving this line earlier would need
        // every one of those nodes to move with it.
        this.registryProvider = ComponentProvider.of(new RegistryProvider(requestComposer, this.providerFactory, listenerSource, settingPair, registryOptions, storageSetProvider, emptyBinder, networkClientPair, sessionOptions, adapterMonitorPair, this.timerProvider));
        // Local alias for this.rendererSource, used by the remaining field providers.
        ComponentProvider source = this.rendererSource;
        this.rendererListener = new HolderProvider(source, 27);
        this.emptyListener = new LazyProvider(17);
        this.storageListener = new ForwardingProvider(storageLink, 16);
        this.rendererTracker = new HolderProvider(source, 25);
        this.processListener = new SimpleProvider(processModule, 5);
        ComponentProvider groupDefaults = ComponentProvider.of(GroupFactories.defaultFactory);
        this.groupListener = new GroupProvider(groupDefaults, 21);
        this.impressionListener = new ImpProvider(impModule);
        this.storageTracker = new ForwardingProvider(storageLink, 17);
        ComponentProvider composite = this.compositeProvider;
        this.compositeListener = ComponentProvider.of(new HolderProvider(composite, 19));
        this.rendererObserver = new SingleProvider(source, 2);
        this.processObserver = new SimpleProvider(processModule, 4);
        this.processTracker = new SimpleProvider(processModule, 10);
        this.storageObserver = new ForwardingProvider(storageLink, 15);
        this.compositeObserver = ComponentProvider.of(new HolderProvider(composite, 18));
        this.rendererMonitor = new SingleProvider(source, 1);
        this.processMonitor = new SimpleProvider(processModule, 1);
        this.emptyObserver = new LazyProvider(20);
        this.emptyTracker = new LazyProvider(22);
        this.processReporter = new SimpleProvider(processModule, 13);
        this.storageMonitor = ComponentProvider.of(new HolderProvider(storageLink, 12));
        this.cacheMonitor = ComponentProvider.of(new HolderProvider(cacheQuad, 13));
        this.compositeMonitor = ComponentProvider.of(new HolderProvider(composite, 21));
        this.bannerMonitor = ComponentProvider.of(new HolderProvider(this.bannerProvider, 24));
        // Unlike the other providers over source, this one takes adModule rather than an integer.
        // It is the only use of adModule.
        this.rendererReporter = new HolderProvider(adModule, source);
        this.processEvents = new SimpleProvider(processModule, 6);
        // The only LazyProvider built from a module. The other LazyProvider fields take a bare
        // integer.
        this.processLazyProvider = new LazyProvider(processModule);
        // Wraps sessionPair, the same pair that sessionOptionsMapping in the bid set maps over.
        this.sessionMonitor = ComponentProvider.of(new SingleProvider(sessionPair, 9));
        SingleProvider rendererEntry = new SingleProvider(source, 0);
        SimpleProvider processSetEntry = new SimpleProvider(processModule, 12);
        // builder(0, 2) matches the two addCollectionProvider calls, for rendererEntry and
        // processSetEntry.
        SetFactoryBuilder rendererSetBuilder = SetFactory.builder(0, 2);
        rendererSetBuilder.addCollectionProvider(rendererEntry);
        rendererSetBuilder.addCollectionProvider(processSetEntry);
        SetFactory rendererEntries = rendererSetBuilder.build();
        this.rendererSet = ComponentProvider.of(new SetProvider(rendererEntries, 13));
        this.processSignals = new SimpleProvider(processModule, 0);
        this.emptyMonitor = new LazyProvider(23);
        this.processState = new SimpleProvider(processModule, 3);
        SimpleProvider processEntrySet = new SimpleProvider(processModule, 8);
        // builder(0, 1) matches the single collection entry, processEntrySet.
        SetFactoryBuilder processSetBuilder = SetFactory.builder(0, 1);
        processSetBuilder.addCollectionProvider(processEntrySet);
        SetFactory processEntries = processSetBuilder.build();
        this.processSet = ComponentProvider.of(new SetProvider(processEntries, 7));
        this.emptyReporter = new LazyProvider(21);
        this.emptySignals = new LazyProvider(19);
    }

    /**
     * Creates a session component backed by this registry.
     */
    public final RegistrySession createSession(SessionScope sessionScope, RequestContext requestContext) {
        // Each call builds a new RegistrySession from the given scope and request context.
        // appModule and this registry are the same for every session created here.
        return new RegistrySession(appModule, self, sessionScope, requestContext);
    }
}
