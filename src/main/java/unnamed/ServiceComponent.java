/*
 * Builds one large graph of provider objects from an AppComponent and ten further arguments, all
 * inside the constructor. Some nodes are stored in public fields, and the rest are locals that
 * exist only to be passed on. Most values are wrapped with ComponentProvider.of, and one reference
 * is then handed to many consumers, so shared nodes such as builder, coreProvider,
 * loaderLinkProvider and signalSetBinding tie the branches together. Groups of providers are
 * collected into SetFactory instances and into ProviderMap instances keyed by enum or string.
 * These are joined step by step: the binding set feeds a Collector that feeds signalPipeline, the
 * renderer map feeds rendererPipeline, and both pipelines, the handler maps and the adapter set
 * end in the PipelineFactory held by pipelineProvider. Statements run in dependency order, because
 * each object must exist before the statement that passes it on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Its graph is reachable only through public fields. The final ones are fixed once the constructor
 * returns. The non-final group from adFactory to listConverter is also assigned in the
 * constructor, but any code holding this object can reassign it.
 */
public final class ServiceComponent {
    /**
     * Assigned this at the start of the constructor, so it refers to this same object; selfValue
     * later wraps the same reference again for the renderer objects.
     */
    public final ServiceComponent self;
    public final AppComponent appComponent;
    public final FactoryModule appContext;
    public final Loader loader;
    public final DispatchHolder dispatcher;
    public final ComponentProvider executorProvider;
    public final Delegate clockDelegate;
    public final Holder clockHolder;
    public final ComponentProvider networkProvider;
    public final ComponentProvider cacheProvider;
    /**
     * Holder built with InstanceProvider.ofNullable from the source argument, so it may hold
     * nothing; it is shared by storeProvider and by cacheValueConverter in the binding set.
     */
    public final InstanceProvider cacheValue;
    public final ComponentProvider storeProvider;
    public final ComponentProvider sessionProvider;
    public final LoaderBuilder builder;
    public final ComponentProvider pollProvider;
    public final ComponentProvider coreProvider;
    public final ComponentProvider loaderProvider;
    public final ComponentProvider requestProvider;
    public final ComponentProvider requestSessionProvider;
    public final ComponentProvider taskProvider;
    public final Mapper mapper;
    public final Factory listFactory;
    public final ComponentProvider listProvider;
    public final Delegate listDelegate;
    public final ComponentProvider signalProvider;
    public final ComponentProvider rendererProvider;
    public final ComponentProvider signalRendererProvider;
    public final ComponentProvider loaderLinkProvider;
    public final ComponentProvider workerLinkProvider;
    public final ComponentProvider observerProvider;
    public final ComponentProvider composerProvider;
    public final ComponentProvider mergerProvider;
    public final ComponentProvider assemblyProvider;
    public final ComponentProvider outputLinkProvider;
    public final ComponentProvider hubProvider;
    public final ComponentProvider connectorProvider;
    public final CallbackBinding callbackBinding;
    public final ComponentProvider rendererMapProvider;
    public final ComponentProvider pipelineProvider;
    public final Mapper taskMapper;
    public final Wrapper defaultWrapper;
    public final Transformer workerTransformer;
    public final Mapper taskReader;
    public final Factory sessionFactory;
    public final LoaderSource loaderSource;
    public final Transformer workerReader;
    public final ComponentProvider storeMapperProvider;
    public final Converter taskConverter;
    public final Factory responseFactory;
    public final Transformer workerWriter;
    public final ComponentProvider storeWriterProvider;
    public final Converter taskWriter;
    /**
     * Each non-final field is assigned after pipelineProvider near the end of the constructor, so
     * none of them is an input to any object built before that point.
     */
    public Factory adFactory;
    public Factory bannerFactory;
    public Wrapper settingsWrapper;
    public Wrapper stateWrapper;
    public Factory eventFactory;
    public ComponentProvider workerMapperProvider;
    public ComponentProvider composerMapperProvider;
    public ComponentProvider storeReaderProvider;
    public ComponentProvider requestMapperProvider;
    public ComponentProvider mergerConverterProvider;
    public Factory keyFactory;
    public Converter taskValidator;
    public Factory mediaFactory;
    public ComponentProvider taskSetProvider;
    public Factory optionFactory;
    public Wrapper policyWrapper;
    public Factory queueFactory;
    public DispatchFactory dispatchFactory;
    public Mapper cacheMapper;
    public Factory timerFactory;
    public Wrapper moduleWrapper;
    public ModuleFactory moduleFactory;
    public Factory webFactory;
    public Converter listConverter;
    public final DispatchProvider dispatchProvider;
    public final ComponentProvider factorySetProvider;
    public final Wrapper extraWrapper;
    public final Wrapper fallbackWrapper;

    /**
     * Only source and pool are wrapped with InstanceProvider.ofNullable. The other arguments are handed
     * straight to the objects that use them. loader, factory, callbacks, bridge and dispatchHolder
     * are each shared by several objects built here.
     */
    public ServiceComponent(
            AppComponent appComponent,
            ContextHolderSource contextHolderSource,
            DispatchHolder dispatchHolder,
            Cache cache,
            FactoryModule factory,
            Loader loader,
            Config config,
            Bridge bridge,
            Callbacks callbacks,
            Source source,
            Pool pool) {
        super();
        this.self = this;
        this.appComponent = appComponent;
        // appContext is the same FactoryModule passed in as factory. The constructor keeps using
        // the parameter name factory below, so both names refer to one object.
        this.appContext = factory;
        this.loader = loader;
        this.dispatcher = dispatchHolder;
        ContextHolder contextHolder = appComponent.context;
        ConfigHolder configHolder = appComponent.configHolder;
        // Combines the app context and config holders. The same executorProvider reference reaches
        // clockDelegate right below and, much later, workerHub, so the two share one provider.
        this.executorProvider = ComponentProvider.of(new Combiner(contextHolder, configHolder, 16));
        // clockDelegate wraps executorProvider directly without ComponentProvider.of and becomes
        // the first single provider of assemblySet.
        this.clockDelegate = new Delegate(this.executorProvider, 12);
        ContextHolder contextHolder2 = appComponent.context;
        // clockHolder wraps the app context and is shared by cacheProvider and by signalPipeline.
        this.clockHolder = new Holder(contextHolder2);
        // Wraps a shared constant from Checks; the same networkProvider is passed to cacheProvider
        // and again to signalPipeline.
        this.networkProvider = ComponentProvider.of(Checks.SHARED_INSTANCE);
        SettingsHolder settings = appComponent.settings;
        Wrapper standardWrapper = DefaultWrappers.STANDARD;
        // cacheProvider must exist before storeProvider, signalJoiner and eventHubProvider,
        // because all three receive this same reference.
        this.cacheProvider = ComponentProvider.of(new Merger(contextHolder2, this.clockHolder, settings, standardWrapper, this.networkProvider, 6));
        this.cacheValue = InstanceProvider.ofNullable(source);
        // Joins cacheProvider with the possibly empty source holder. Besides sessionProvider,
        // storeProvider backs five Mapper providers built later: storeMappingProvider,
        // storeTransformProvider, storeMapperProvider, storeWriterProvider and
        // storeReaderProvider.
        this.storeProvider = ComponentProvider.of(new Joiner(this.cacheProvider, this.cacheValue));
        this.sessionProvider = ComponentProvider.of(new Delegate(this.storeProvider, 0));
        // One LoaderBuilder instance is passed to dozens of objects below, from pollProvider to
        // PipelineFactory. It has to exist before pollProvider, its first user.
        this.builder = new LoaderBuilder(loader);
        // pollProvider is the first user of builder and is itself reused by coreProvider,
        // listProvider, composerProvider, pollCombiner and outputLinkProvider.
        this.pollProvider = ComponentProvider.of(new Router(this.builder, 2));
        ComponentProvider stateProvider = appComponent.stateProvider;
        Wrapper primaryWrapper = SharedWrappers.PRIMARY;
        ComponentProvider flagsProvider = appComponent.flagsProvider;
        // coreProvider combines the app context, state, config, builder, pollProvider and flags.
        // It later reaches requestProvider, the storage aggregator, workerHub, requestFactory,
        // rendererAssembler, firstPartyDelayBannerRenderer and rendererPipeline.
        this.coreProvider = ComponentProvider.of(new Assembler(contextHolder2, stateProvider, configHolder, this.builder, this.pollProvider, primaryWrapper, flagsProvider, 1));
        // One of four LoaderFactory objects built on the same loader, with trailing integer 1 here
        // and 0, 2 and 3 for setLoaderFactory, hubLoaderFactory and rendererLoaderFactory. Only
        // this one is wrapped with ComponentProvider.of and stored in a field.
        this.loaderProvider = ComponentProvider.of(new LoaderFactory(loader, 1));
        // requestProvider needs coreProvider and loaderProvider first. requestSessionProvider then
        // feeds assemblySet, while requestMappingProvider and requestMapperProvider read
        // requestProvider directly later.
        this.requestProvider = ComponentProvider.of(new TripleCombiner(this.coreProvider, stateProvider, this.loaderProvider));
        this.requestSessionProvider = ComponentProvider.of(new Delegate(this.requestProvider, 1));
        ComponentProvider appNet = appComponent.networkProvider;
        InstanceProvider configValue = appComponent.configValue;
        // taskProvider combines the app network provider with configValue. It is the input of
        // mapper, taskSignalConverter, taskSetMapper, taskMapper, taskReader, taskConverter,
        // taskWriter, taskValidator and cacheMapper.
        this.taskProvider = ComponentProvider.of(new Combiner(appNet, configValue, 4));
        this.mapper = new Mapper(this.taskProvider, 26);
        // Each Factory built on factory in this constructor gets a different trailing integer, and
        // the values 0 through 14 are used once each; listFactory holds 2.
        this.listFactory = new Factory(factory, 2);
        ComponentProvider listSource = appComponent.listSource;
        // listProvider reuses builder and pollProvider. listDelegate enters assemblySet, while
        // listMapping and listConverter read listProvider directly.
        this.listProvider = ComponentProvider.of(new ListAssembler(listSource, this.builder, this.pollProvider));
        this.listDelegate = new Delegate(this.listProvider, 6);
        this.signalProvider = ComponentProvider.of(SignalDefaults.PROVIDER);
        this.rendererProvider = ComponentProvider.of(RendererDefaults.PRIMARY);
        // Sized 2 for the two puts that follow. Because it is a LinkedHashMap, iteration keeps
        // insertion order, so SIGNALS comes before RENDERER when ProviderMap reads it.
        LinkedHashMap keyedMap = MapFactory.newLinkedHashMap(2);
        ComponentProvider signals = this.signalProvider;
        // Each provider is passed through Checks.requireNonNull with the label provider before it
        // goes into the map.
        Checks.requireNonNull(signals, "provider");
        keyedMap.put(ProviderKey.SIGNALS, signals);
        ComponentProvider renderer = this.rendererProvider;
        Checks.requireNonNull(renderer, "provider");
        keyedMap.put(ProviderKey.RENDERER, renderer);
        ProviderMap keyedProviders = new ProviderMap(keyedMap);
        // signalJoiner pairs cacheProvider with the two keyed providers. After adaptation it
        // becomes signalRendererProvider, which signalSet takes as a collection provider rather
        // than as a single one.
        Joiner signalJoiner = new Joiner(this.cacheProvider, keyedProviders, 20);
        this.signalRendererProvider = ComponentProvider.of(new Adapter(signalJoiner, 16));
        // The two builder numbers match the calls that follow: the first equals the addProvider
        // count and the second the addCollectionProvider count. Here that is two and zero. The
        // same holds for every builder in this constructor, for example builder(5, 2) for
        // assemblySet and builder(41, 2) for bindingSet.
        SetFactoryBuilder storageSetBuilder = SetFactory.builder(2, 0);
        storageSetBuilder.addProvider(StorageDefaults.ELEMENT);
        storageSetBuilder.addProvider(HandlerDefaults.STORAGE_ELEMENT);
        SetFactory storageSet = storageSetBuilder.build();
        ComponentProvider storageProvider = appComponent.storageProvider;
        // Combines coreProvider, the two-element storage set and the app storage provider.
        ComponentProvider aggregatedProvider = ComponentProvider.of(new Aggregator(this.coreProvider, storageSet, storageProvider, 13));
        // aggregatedDelegate wraps aggregatedProvider once more in a Delegate inside
        // ComponentProvider.of; only this outer provider is added to signalSet.
        ComponentProvider aggregatedDelegate = ComponentProvider.of(new Delegate(aggregatedProvider, 3));
        Converter taskSignalConverter = new Converter(this.taskProvider, 3);
        // rendererSecondary is reused later by pipelineMerger and by networkAdapter.
        ComponentProvider rendererSecondary = ComponentProvider.of(RendererDefaults.SECONDARY);
        ContextHolder contextHolder3 = appComponent.context;
        Converter contextConverter = new Converter(contextHolder3, 10);
        ComponentProvider eventProvider = appComponent.eventProvider;
        // contextPairing links the context converter with the event provider. pipelineMerger later
        // receives this same pairing, so this renderer branch and the signal pipeline's merger
        // share it.
        Pairing contextPairing = new Pairing(contextConverter, eventProvider);
        ManagerHolder managerHolder = appComponent.managerHolder;
        // The chain runs contextPairing, then managerJoiner with the manager holder, then
        // rendererJoiner with rendererSecondary, then rendererAdapter, which is the object
        // signalSet finally holds.
        Joiner managerJoiner = new Joiner(contextPairing, managerHolder, 26);
        Joiner rendererJoiner = new Joiner(rendererSecondary, managerJoiner, 27);
        ComponentProvider rendererAdapter = ComponentProvider.of(new Adapter(rendererJoiner, 18));
        SetFactoryBuilder signalSetBuilder = SetFactory.builder(2, 2);
        // signalSet mixes two collection providers, signalRendererProvider and
        // taskSignalConverter, with two single providers, aggregatedDelegate and rendererAdapter,
        // matching builder(2, 2).
        signalSetBuilder.addCollectionProvider(this.signalRendererProvider);
        signalSetBuilder.addProvider(aggregatedDelegate);
        signalSetBuilder.addCollectionProvider(taskSignalConverter);
        signalSetBuilder.addProvider(rendererAdapter);
        SetFactory signalSet = signalSetBuilder.build();
        // signalConsumer turns signalSet into one object, and signalSetBinding then pairs it with
        // the scheduler provider.
        SetConsumer signalConsumer = new SetConsumer(signalSet, 24);
        ComponentProvider schedulerProvider = appComponent.schedulerProvider;
        // signalSetBinding is one cached object shared by linkedSignals, signalPipeline, three of
        // the renderer-map entries, rendererPipeline and PipelineFactory. A change here reaches all
        // of them.
        ComponentProvider signalSetBinding = ComponentProvider.of(new Binding(schedulerProvider, signalConsumer));
        // loaderLinkProvider pairs loader with the app context. outputLinkProvider later uses the
        // same LoaderLink class with pollProvider and 0 instead, so the two are separate objects.
        this.loaderLinkProvider = ComponentProvider.of(new LoaderLink(loader, contextHolder3, 1));
        // linkedSignals depends on both signalSetBinding and loaderLinkProvider, so it can only be
        // built after both; signalPipeline is its sole consumer.
        ComponentProvider linkedSignals = ComponentProvider.of(new Linker(signalSetBinding, this.loaderLinkProvider, 8));
        // contextSourceAdapter is the only use of the contextHolderSource argument. It is shared
        // by contextAggregator, wrapperSwitcher and recursiveRendererBanner.
        Adapter contextSourceAdapter = new Adapter(contextHolderSource, 2);
        // The (ValueProvider) casts fix which Aggregator constructor overload is chosen. Removing
        // them can make the compiler pick a different overload. The same applies to the casts at
        // the later Aggregator, Chain and Merger calls.
        Aggregator contextAggregator = new Aggregator((ValueProvider) contextHolder3, (ValueProvider) this.builder, (ValueProvider) contextSourceAdapter, 17);
        // From here to contextBinding, each producer is paired with schedulerProvider through a
        // Joiner or a Binding. From resourceBinding on, most Binding objects use
        // AppComponent.backgroundProvider instead. These paired objects all become bindingSet
        // entries.
        Joiner contextJoiner = new Joiner(contextAggregator, schedulerProvider, 4);
        Converter builderConverter = new Converter(this.builder, 17);
        Joiner builderJoiner = new Joiner(builderConverter, schedulerProvider, 5);
        // wrapperSet holds a single entry, primaryWrapper. The same SetFactory is used by
        // wrapperSwitcher, wrapperCombiner and wrapperSetConverter.
        SetFactoryBuilder wrapperSetBuilder = SetFactory.builder(1, 0);
        wrapperSetBuilder.addProvider(primaryWrapper);
        SetFactory wrapperSet = wrapperSetBuilder.build();
        // wrapperSwitcher needs contextSourceAdapter, loaderLinkProvider and wrapperSet, so it
        // cannot move above any of them.
        Switcher wrapperSwitcher = new Switcher(contextSourceAdapter, this.loaderLinkProvider, wrapperSet, 1);
        Joiner switcherJoiner = new Joiner(wrapperSwitcher, schedulerProvider, 6);
        ComponentProvider identityProvider = appComponent.identityProvider;
        ComponentProvider sessionSource = appComponent.sessionProvider;
        // identityProvider feeds identityComposer here and identityCombiner below, two separate
        // bindingSet entries.
        Composer identityComposer = new Composer(identityProvider, this.builder, contextHolder3, sessionSource, 2);
        Joiner identityJoiner = new Joiner(identityComposer, schedulerProvider, 29);
        Combiner wrapperCombiner = new Combiner(contextHolder3, wrapperSet, 12);
        // Reuses wrapperSet, so primaryWrapper reaches bindingSet through wrapperSwitcher,
        // wrapperBinding and wrapperSetConverter, and also directly through signalConnector.
        Binding wrapperBinding = new Binding(wrapperCombiner, schedulerProvider, 9);
        ComponentProvider infoProvider = appComponent.infoProvider;
        ComponentProvider queueProvider = appComponent.queueProvider;
        ComponentProvider versionProvider = appComponent.versionProvider;
        // infoConnector merges the app info, queue and version providers before binding them to
        // the scheduler.
        Connector infoConnector = new Connector(infoProvider, queueProvider, versionProvider, 3);
        Binding infoBinding = new Binding(infoConnector, schedulerProvider, 0);
        Converter contextReaderConverter = new Converter(contextHolder3, 20);
        Binding contextBinding = new Binding(contextReaderConverter, schedulerProvider, 4);
        ComponentProvider stateStoreProvider = appComponent.stateStoreProvider;
        ComponentProvider trackingProvider = appComponent.trackingProvider;
        // stateResolver is not added to bindingSet itself. It enters only through
        // exchangeConnector, together with the exchange and buffer providers.
        Resolver stateResolver = new Resolver(stateStoreProvider, trackingProvider, contextHolder3);
        ComponentProvider exchangeProvider = appComponent.exchangeProvider;
        ComponentProvider bufferProvider = appComponent.bufferProvider;
        Connector exchangeConnector = new Connector(stateResolver, exchangeProvider, bufferProvider, 8);
        // adapterComposer, connectionComposer, engineComposer and historyConnector all take
        // bufferProvider. The three Composers also take schedulerProvider as an argument instead
        // of being wrapped in a Binding.
        ContextReader contextReader = new ContextReader(contextHolder3);
        ComponentProvider adapterProvider = appComponent.adapterProvider;
        Composer adapterComposer = new Composer(contextReader, adapterProvider, bufferProvider, schedulerProvider, 5);
        SettingsHolder settings2 = appComponent.settings;
        ServiceHolder serviceHolder = appComponent.serviceHolder;
        ContextBridge contextBridge = new ContextBridge(contextHolder3, settings2, serviceHolder);
        ComponentProvider connectionProvider = appComponent.connectionProvider;
        Composer connectionComposer = new Composer(contextBridge, connectionProvider, bufferProvider, schedulerProvider, 7);
        Combiner identityCombiner = new Combiner(identityProvider, schedulerProvider, 11);
        ContextMonitor contextMonitor = new ContextMonitor(contextHolder3);
        ComponentProvider engineProvider = appComponent.engineProvider;
        Composer engineComposer = new Composer(contextMonitor, engineProvider, bufferProvider, schedulerProvider, 8);
        ComponentProvider featureProvider = appComponent.featureProvider;
        Combiner featureCombiner = new Combiner(featureProvider, schedulerProvider, 10);
        ComponentProvider historyProvider = appComponent.historyProvider;
        Connector historyConnector = new Connector(historyProvider, bufferProvider, schedulerProvider, 7);
        ComponentProvider resourceProvider = appComponent.resourceProvider;
        Combiner resourceCombiner = new Combiner(resourceProvider, contextHolder3, 14);
        Binding resourceBinding = new Binding(resourceCombiner, AppComponent.backgroundProvider(appComponent), 11);
        new DetachedBinding(24);
        // backgroundConverter wraps the background provider itself, with no Binding, and enters
        // bindingSet as a single provider. backgroundMapping below does the same but is added as a
        // collection provider.
        Converter backgroundConverter = new Converter(AppComponent.backgroundProvider(appComponent), 19);
        ComponentProvider browserProvider = appComponent.browserProvider;
        Converter browserConverter = new Converter(browserProvider, 24);
        Binding browserBinding = new Binding(browserConverter, AppComponent.backgroundProvider(appComponent), 8);
        // storeReader here and storeConnector further down are the two readers of
        // AppComponent.storeSource.
        StoreReader storeReader = new StoreReader(AppComponent.storeSource(appComponent));
        ComponentProvider keyProvider = appComponent.keyProvider;
        // keyComposer, mediaConnector, optionComposer and rulesComposer take
        // AppComponent.timerProvider. The three Composers among them also take the background
        // provider as a separate argument.
        Composer keyComposer = new Composer(storeReader, keyProvider, AppComponent.timerProvider(appComponent), AppComponent.backgroundProvider(appComponent), 3);
        Converter contextFormatter = new Converter(AppComponent.contextHolder(appComponent), 26);
        Binding formatterBinding = new Binding(contextFormatter, AppComponent.backgroundProvider(appComponent), 12);
        // poolValue wraps the pool argument, so it may hold nothing; PoolAdapter and poolBinding
        // are its only path into bindingSet.
        InstanceProvider poolValue = InstanceProvider.ofNullable(pool);
        PoolAdapter poolAdapter = new PoolAdapter(poolValue, 2);
        Binding poolBinding = new Binding(poolAdapter, AppComponent.backgroundProvider(appComponent), 2);
        ComponentProvider signalSource = appComponent.signalSource;
        // signalConnector reads signalSource together with builder and primaryWrapper, the same
        // wrapper that wrapperSet holds.
        Connector signalConnector = new Connector(signalSource, this.builder, primaryWrapper, 5);
        Binding signalConnectorBinding = new Binding(signalConnector, AppComponent.backgroundProvider(appComponent), 3);
        new DetachedBinding(22);
        Converter backgroundMapping = new Converter(AppComponent.backgroundProvider(appComponent), 18);
        Converter inspectorConverter = new Converter(AppComponent.inspectorProvider(appComponent), 23);
        Binding inspectorBinding = new Binding(inspectorConverter, AppComponent.backgroundProvider(appComponent), 7);
        Converter builderMapping = new Converter(this.builder, 22);
        Binding builderBinding = new Binding(builderMapping, AppComponent.backgroundProvider(appComponent), 6);
        ComponentProvider metricsProvider = appComponent.metricsProvider;
        Combiner metricsCombiner = new Combiner(this.builder, metricsProvider, 8);
        Joiner metricsJoiner = new Joiner(metricsCombiner, AppComponent.backgroundProvider(appComponent), 28);
        ContextLoader contextLoader = new ContextLoader(AppComponent.contextHolder(appComponent));
        ComponentProvider mediaProvider = appComponent.mediaProvider;
        Connector mediaConnector = new Connector(contextLoader, mediaProvider, AppComponent.timerProvider(appComponent), 6);
        Connector settingsConnector = new Connector(AppComponent.contextHolder(appComponent), this.builder, AppComponent.settingsHolder(appComponent), 9);
        Binding settingsBinding = new Binding(settingsConnector, AppComponent.backgroundProvider(appComponent), 10);
        SettingsReader settingsReader = new SettingsReader(AppComponent.settingsHolder(appComponent));
        ComponentProvider optionProvider = appComponent.optionProvider;
        Composer optionComposer = new Composer(settingsReader, optionProvider, AppComponent.timerProvider(appComponent), AppComponent.backgroundProvider(appComponent), 4);
        Converter contextMapping = new Converter(AppComponent.contextHolder(appComponent), 21);
        Binding contextMappingBinding = new Binding(contextMapping, AppComponent.contextHolder(appComponent), 5);
        ComponentProvider policyProvider = appComponent.policyProvider;
        ContextPair policyPair = new ContextPair(AppComponent.contextHolder(appComponent), policyProvider);
        ComponentProvider rulesProvider = appComponent.rulesProvider;
        Composer rulesComposer = new Composer(policyPair, rulesProvider, AppComponent.timerProvider(appComponent), AppComponent.backgroundProvider(appComponent), 6);
        Converter contextTransform = new Converter(AppComponent.contextHolder(appComponent), 16);
        Binding contextTransformBinding = new Binding(contextTransform, AppComponent.backgroundProvider(appComponent), 1);
        // workerConnectorProvider must be built first, because workerLinkProvider chains
        // workerStateProvider into it.
        ComponentProvider workerConnectorProvider = ComponentProvider.of(new Connector(AppComponent.workerStateProvider(appComponent), AppComponent.secondaryConfig(appComponent), this.builder, 1));
        // workerLinkProvider is read by workerRelay, workerHub, five Transformers and one Mapper
        // built later, so it must exist before all of them.
        this.workerLinkProvider = ComponentProvider.of(new Chain((ValueProvider) AppComponent.workerStateProvider(appComponent), workerConnectorProvider, 1));
        // workerRelay is one object passed both to workerHub below and to hubProvider much later.
        Relay workerRelay = new Relay(this.workerLinkProvider, 9);
        // workerHub takes nine inputs, among them executorProvider and coreProvider, and enters
        // bindingSet as a single provider.
        Hub workerHub = new Hub(AppComponent.contextHolder(appComponent), workerRelay, AppComponent.outputStateProvider(appComponent), this.workerLinkProvider, this.executorProvider, this.builder, this.coreProvider, AppComponent.dataProvider(appComponent), AppComponent.queueStateProvider(appComponent));
        Combiner workerCombiner = new Combiner(AppComponent.workerStateProvider(appComponent), this.builder, 7);
        Converter wrapperSetConverter = new Converter(wrapperSet, 15);
        LoaderFactory setLoaderFactory = new LoaderFactory(loader, 0);
        Adapter loaderAdapter = new Adapter(setLoaderFactory, 19);
        Converter cacheValueConverter = new Converter(this.cacheValue, 25);
        Combiner configCombiner = new Combiner(this.builder, AppComponent.secondaryConfig(appComponent), 9);
        // idChain receives the wrapped idComposerProvider together with the background provider,
        // not the raw Composer.
        ComponentProvider idComposerProvider = ComponentProvider.of(new Composer(AppComponent.idProvider(appComponent), AppComponent.contextHolder(appComponent), this.builder, AppComponent.queueStateProvider(appComponent), 1));
        Chain idChain = new Chain(idComposerProvider, AppComponent.backgroundProvider(appComponent), 12);
        // requestConverterProvider is shared by requestHub and by requestChain inside
        // rtbRendererBanner, so both hold one wrapper.
        ComponentProvider requestConverterProvider = ComponentProvider.of(new Converter(AppComponent.requestSource(appComponent), 13));
        ComponentProvider backgroundProvider = AppComponent.backgroundProvider(appComponent);
        ComponentProvider logProvider = appComponent.logProvider;
        ComponentProvider requestSource = AppComponent.requestSource(appComponent);
        ComponentProvider outputProvider = appComponent.outputProvider;
        Hub requestHub = new Hub(backgroundProvider, primaryWrapper, logProvider, this.loaderLinkProvider, this.builder, requestConverterProvider, requestSource, outputProvider, this.loaderProvider);
        Combiner pollCombiner = new Combiner(this.pollProvider, this.loaderProvider, 13);
        Connector storeConnector = new Connector(AppComponent.contextHolder(appComponent), AppComponent.storeSource(appComponent), AppComponent.backgroundProvider(appComponent), 4);
        // topicsConverter serves managerAssembly here and, after adaptation, the
        // invokeGetTopicsApiWithRecordObservation handler later, so both use one converter.
        Converter topicsConverter = new Converter(AppComponent.contextHolder(appComponent), 12);
        Assembly managerAssembly = new Assembly(AppComponent.primaryManager(appComponent), AppComponent.contextHolder(appComponent), AppComponent.backgroundProvider(appComponent), topicsConverter, this.builder, AppComponent.settingsHolder(appComponent));
        // 41 and 2 match the 43 entries below: 41 addProvider calls plus addCollectionProvider for
        // backgroundMapping and contextMappingBinding. Inserting or removing an entry changes one
        // of these counts.
        SetFactoryBuilder bindingSetBuilder = SetFactory.builder(41, 2);
        bindingSetBuilder.addProvider(contextJoiner);
        bindingSetBuilder.addProvider(builderJoiner);
        bindingSetBuilder.addProvider(switcherJoiner);
        bindingSetBuilder.addProvider(identityJoiner);
        bindingSetBuilder.addProvider(wrapperBinding);
        bindingSetBuilder.addProvider(infoBinding);
        bindingSetBuilder.addProvider(contextBinding);
        bindingSetBuilder.addProvider(exchangeConnector);
        bindingSetBuilder.addProvider(adapterComposer);
        bindingSetBuilder.addProvider(connectionComposer);
        bindingSetBuilder.addProvider(identityCombiner);
        bindingSetBuilder.addProvider(engineComposer);
        bindingSetBuilder.addProvider(featureCombiner);
        bindingSetBuilder.addProvider(historyConnector);
        bindingSetBuilder.addProvider(resourceBinding);
        bindingSetBuilder.addProvider(backgroundConverter);
        bindingSetBuilder.addProvider(browserBinding);
        bindingSetBuilder.addProvider(keyComposer);
        bindingSetBuilder.addProvider(formatterBinding);
        bindingSetBuilder.addProvider(poolBinding);
        bindingSetBuilder.addProvider(signalConnectorBinding);
        bindingSetBuilder.addCollectionProvider(backgroundMapping);
        bindingSetBuilder.addProvider(inspectorBinding);
        bindingSetBuilder.addProvider(builderBinding);
        bindingSetBuilder.addProvider(metricsJoiner);
        bindingSetBuilder.addProvider(mediaConnector);
        bindingSetBuilder.addProvider(settingsBinding);
        bindingSetBuilder.addProvider(optionComposer);
        bindingSetBuilder.addCollectionProvider(contextMappingBinding);
        bindingSetBuilder.addProvider(rulesComposer);
        bindingSetBuilder.addProvider(contextTransformBinding);
        bindingSetBuilder.addProvider(workerHub);
        bindingSetBuilder.addProvider(workerCombiner);
        bindingSetBuilder.addProvider(wrapperSetConverter);
        bindingSetBuilder.addProvider(loaderAdapter);
        bindingSetBuilder.addProvider(cacheValueConverter);
        bindingSetBuilder.addProvider(configCombiner);
        bindingSetBuilder.addProvider(idChain);
        // extraProvider comes straight from AppComponent without any wrapping or binding.
        bindingSetBuilder.addProvider(appComponent.extraProvider);
        bindingSetBuilder.addProvider(requestHub);
        bindingSetBuilder.addProvider(pollCombiner);
        bindingSetBuilder.addProvider(storeConnector);
        bindingSetBuilder.addProvider(managerAssembly);
        SetFactory bindingSet = bindingSetBuilder.build();
        // observerProvider must come before bindingCollector, requestFactory, connectorProvider,
        // rendererPipeline and networkAdapter, because each of them receives it.
        this.observerProvider = ComponentProvider.of(new Observer(AppComponent.observerSource(appComponent), 1));
        // bindingCollector is the only consumer of bindingSet. It reaches PipelineFactory only
        // through signalPipeline.
        Collector bindingCollector = new Collector(AppComponent.contextHolder(appComponent), bindingSet, this.observerProvider, AppComponent.handlerProvider(appComponent), 14);
        // composerProvider combines worker state, data, builder and pollProvider. It reaches
        // signalPipeline through the one-entry composerSet and is also read by
        // composerMapperProvider.
        this.composerProvider = ComponentProvider.of(new Composer(AppComponent.workerStateProvider(appComponent), AppComponent.dataProvider(appComponent), this.builder, this.pollProvider, 0));
        ComponentProvider composerTransformerProvider = ComponentProvider.of(new Transformer(this.composerProvider, 20));
        SetFactoryBuilder composerSetBuilder = SetFactory.builder(0, 1);
        composerSetBuilder.addCollectionProvider(composerTransformerProvider);
        SetFactory composerSet = composerSetBuilder.build();
        // composerConsumerProvider is consumed only by signalPipeline.
        ComponentProvider composerConsumerProvider = ComponentProvider.of(new SetConsumer(composerSet, 15));
        // signalPipeline is used twice: inside pipelineMerger here and directly by PipelineFactory at
        // the end. Both hold the same instance.
        Pipeline signalPipeline = new Pipeline(signalSetBinding, AppComponent.settingsHolder(appComponent), appComponent.stateStoreProvider, this.clockHolder, AppComponent.listenerProvider(appComponent), linkedSignals, AppComponent.primaryManager(appComponent), this.networkProvider, bindingCollector, this.builder, composerConsumerProvider, this.loaderProvider);
        // pipelineMerger needs signalPipeline, rendererSecondary and contextPairing, so it is
        // built after all three; mergerProvider then joins it with the primary manager.
        Merger pipelineMerger = new Merger(AppComponent.contextHolder(appComponent), signalPipeline, rendererSecondary, contextPairing, AppComponent.primaryManager(appComponent), 8);
        this.mergerProvider = ComponentProvider.of(new Joiner(pipelineMerger, AppComponent.primaryManager(appComponent), 25));
        // mergerDelegateProvider is the last entry of assemblySet, so assemblyProvider depends on
        // the whole signal pipeline built above.
        ComponentProvider mergerDelegateProvider = ComponentProvider.of(new Delegate(this.mergerProvider, 10));
        // Five single providers and two collection providers, mapper and listFactory, follow.
        SetFactoryBuilder assemblySetBuilder = SetFactory.builder(5, 2);
        assemblySetBuilder.addProvider(this.clockDelegate);
        assemblySetBuilder.addProvider(this.sessionProvider);
        assemblySetBuilder.addProvider(this.requestSessionProvider);
        assemblySetBuilder.addCollectionProvider(this.mapper);
        assemblySetBuilder.addCollectionProvider(this.listFactory);
        assemblySetBuilder.addProvider(this.listDelegate);
        assemblySetBuilder.addProvider(mergerDelegateProvider);
        SetFactory assemblySet = assemblySetBuilder.build();
        // assemblyProvider joins factory with assemblySet; firstPartyDelayBannerRenderer and
        // rendererPipeline both read it.
        this.assemblyProvider = ComponentProvider.of(new Joiner(factory, assemblySet, 9));
        // requestFactory becomes the first argument of PipelineFactory and is used nowhere else.
        RequestFactory requestFactory = new RequestFactory(AppComponent.flagValue(appComponent), AppComponent.contextHolder(appComponent), AppComponent.settingsHolder(appComponent), this.builder, primaryWrapper, this.observerProvider, this.coreProvider, AppComponent.backgroundProvider(appComponent));
        ConsentSource consentSource = appComponent.consentSource;
        Mapper npaHandler = new Mapper(consentSource, 7);
        Mapper inspectorDataHandler = new Mapper(AppComponent.inspectorProvider(appComponent), 4);
        // Sized 2 for the two puts that follow. The settingHandlers builder (9) and the renderer
        // map builder (7) follow the same rule, each size equal to its put count.
        MapBuilder consentMapBuilder = ProviderMap.builder(2);
        consentMapBuilder.put("setAppMeasurementNPA", npaHandler);
        consentMapBuilder.put("setInspectorServerData", inspectorDataHandler);
        ProviderMap consentHandlers = consentMapBuilder.build();
        Transformer cookieHandler = new Transformer(this.loaderLinkProvider, 6);
        Mapper renderInBrowserHandler = new Mapper(browserProvider, 6);
        // contentUrlSetting is wrapped with ComponentProvider.of. contentVerticalSetting, built
        // from the same primary manager with 2 instead of 1, is put into the map unwrapped.
        ComponentProvider contentUrlSetting = ComponentProvider.of(new Mapper(AppComponent.primaryManager(appComponent), 1));
        Mapper contentVerticalSetting = new Mapper(AppComponent.primaryManager(appComponent), 2);
        Mapper consentConfigHandler = new Mapper(AppComponent.contextHolder(appComponent), 5);
        // The inspector provider backs three handlers: inspectorDataHandler in consentHandlers,
        // and inspectorGestureHandler and testModeHandler in settingHandlers.
        Mapper inspectorGestureHandler = new Mapper(AppComponent.inspectorProvider(appComponent), 3);
        Mapper testModeHandler = new Mapper(AppComponent.inspectorProvider(appComponent), 8);
        // privacyConsentHandler is the only handler taken from a HandlerDefaults constant, adapted
        // through ProviderAdapter.adapt.
        ValueProvider privacyConsentHandler = ProviderAdapter.adapt(HandlerDefaults.PRIVACY_CONSENT);
        Adapter topicsHandler = new Adapter(topicsConverter, 1);
        MapBuilder settingMapBuilder = ProviderMap.builder(9);
        settingMapBuilder.put("setCookie", cookieHandler);
        settingMapBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        settingMapBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingMapBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        settingMapBuilder.put("setInspectorGesture", inspectorGestureHandler);
        settingMapBuilder.put("setTestMode", testModeHandler);
        settingMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        ProviderMap settingHandlers = settingMapBuilder.build();
        // Combines the two handler maps, consentHandlers first and settingHandlers second, into
        // the one object PipelineFactory receives.
        Joiner handlerJoiner = new Joiner(consentHandlers, settingHandlers, 2);
        ComponentProvider webProvider = appComponent.webProvider;
        ComponentProvider hostProvider = appComponent.hostProvider;
        // webConnector combines the web, host and handler providers and is used only inside
        // configMergerProvider.
        Connector webConnector = new Connector(webProvider, hostProvider, AppComponent.handlerProvider(appComponent), 2);
        this.outputLinkProvider = ComponentProvider.of(new LoaderLink(loader, this.pollProvider, 0));
        // The only use of the config argument. hubProvider, recursiveRendererBanner, rendererChain
        // and rendererPipeline share configMergerProvider, so it must come before them.
        ComponentProvider configMergerProvider = ComponentProvider.of(new Merger(config, AppComponent.workerStateProvider(appComponent), webConnector, this.outputLinkProvider, AppComponent.bannerStateProvider(appComponent), 14));
        LoaderFactory hubLoaderFactory = new LoaderFactory(loader, 2);
        ComponentProvider defaultsProvider = ComponentProvider.of(DependencyDefaults.SHARED);
        // hubProvider reuses workerRelay from the binding section and gets its own
        // hubLoaderFactory; rendererChain and rendererPipeline read it.
        this.hubProvider = ComponentProvider.of(new Hub(configMergerProvider, AppComponent.settingsHolder(appComponent), workerRelay, AppComponent.outputStateProvider(appComponent), this.loaderLinkProvider, hubLoaderFactory, defaultsProvider, AppComponent.workerStateProvider(appComponent), AppComponent.idProvider(appComponent)));
        // selfValue hands this component to selfLink, rendererAssembler,
        // firstPartyDelayBannerRenderer, componentLink and customRenderer while the constructor is
        // still running. Fields assigned after this statement, such as pipelineProvider and
        // taskMapper, are not yet set when they receive it.
        InstanceProvider selfValue = InstanceProvider.of(this);
        SelfLink selfLink = new SelfLink(this.loaderLinkProvider, selfValue, 3);
        Chain requestChain = new Chain(requestConverterProvider, AppComponent.requestSource(appComponent), 11);
        // rtbRendererBanner and thirdPartyRendererBanner are both Collectors over signalSetBinding
        // and the key state provider. They differ in their last two inputs, selfLink and
        // requestChain versus bannerProvider and componentLink, and in the trailing integer.
        Collector rtbRendererBanner = new Collector(signalSetBinding, AppComponent.keyStateProvider(appComponent), selfLink, requestChain, 2);
        this.connectorProvider = ComponentProvider.of(new Connector(AppComponent.contextHolder(appComponent), AppComponent.backgroundProvider(appComponent), this.observerProvider, 0));
        // callbackBinding wraps callbacks. The same callbacks argument also builds two
        // CallbackFactory objects, with 1 for recursiveRendererBanner and 0 for the adapter set.
        this.callbackBinding = new CallbackBinding(callbacks);
        // eventHubProvider reaches the renderers only through rendererAssembler.
        ComponentProvider eventHubProvider = ComponentProvider.of(new Hub(this.loaderLinkProvider, AppComponent.idProvider(appComponent), this.connectorProvider, AppComponent.settingsHolder(appComponent), AppComponent.eventSink(appComponent), this.cacheProvider, this.callbackBinding, AppComponent.sinkProvider(appComponent), AppComponent.cacheSource(appComponent)));
        ComponentProvider loaderTripleProvider = ComponentProvider.of(new TripleCombiner(this.loaderLinkProvider, AppComponent.settingsHolder(appComponent), this.builder));
        // rendererAssembler is shared by firstPartyDelayBannerRenderer and
        // firstPartyRendererBanner, so it is built before both.
        Assembler rendererAssembler = new Assembler(selfValue, this.loaderLinkProvider, AppComponent.gateProvider(appComponent), eventHubProvider, this.builder, loaderTripleProvider, this.coreProvider);
        Merger firstPartyDelayBannerRenderer = new Merger(selfValue, rendererAssembler, this.assemblyProvider, AppComponent.backgroundProvider(appComponent), this.coreProvider);
        // firstPartyRendererBanner contains firstPartyDelayBannerRenderer, and both are map
        // entries, so the map holds the delay renderer once directly and once inside this
        // aggregator.
        Aggregator firstPartyRendererBanner = new Aggregator((ValueProvider) this.builder, (ValueProvider) firstPartyDelayBannerRenderer, (ValueProvider) rendererAssembler, 4);
        Mapper builderMapper = new Mapper(this.builder, 11);
        LoaderFactory rendererLoaderFactory = new LoaderFactory(loader, 3);
        // Two BridgeAdapter objects are built on bridge: 1 here for recursiveRendererBanner and 0
        // for customRenderer.
        BridgeAdapter bridgeAdapter = new BridgeAdapter(bridge, 1);
        Factory rendererFactory = new Factory(factory, 14);
        Adapter dispatchAdapter = new Adapter(dispatchHolder, 8);
        ComponentProvider callbackProvider = ComponentProvider.of(new CallbackFactory(callbacks, 1));
        // recursiveRendererBanner takes ten inputs, including the flag value,
        // contextSourceAdapter, callbackBinding, configMergerProvider and outputLinkProvider.
        RecursiveBannerRenderer recursiveRendererBanner = new RecursiveBannerRenderer(AppComponent.flagValue(appComponent), rendererLoaderFactory, bridgeAdapter, rendererFactory, dispatchAdapter, this.callbackBinding, contextSourceAdapter, callbackProvider, configMergerProvider, this.outputLinkProvider);
        ComponentLink componentLink = new ComponentLink(this.loaderLinkProvider, selfValue, AppComponent.gateProvider(appComponent), 0);
        ComponentProvider bannerProvider = appComponent.bannerProvider;
        Collector thirdPartyRendererBanner = new Collector(signalSetBinding, AppComponent.keyStateProvider(appComponent), bannerProvider, componentLink, 12);
        // Aggregates builderMapper, recursiveRendererBanner and thirdPartyRendererBanner, so the
        // last two appear in rendererMap both on their own and inside this switcher.
        Aggregator recursiveRendererSwitcher = new Aggregator((ValueProvider) builderMapper, (ValueProvider) recursiveRendererBanner, (ValueProvider) thirdPartyRendererBanner, 5);
        BridgeAdapter customBridgeAdapter = new BridgeAdapter(bridge, 0);
        // The (Object) casts, like the (ValueProvider) ones, decide which Merger constructor is used.
        Merger customRenderer = new Merger(this.loaderLinkProvider, (Object) selfValue, (Object) signalSetBinding, AppComponent.keyStateProvider(appComponent), (ValueProvider) customBridgeAdapter, 15);
        // Renderer implementations keyed by name
        MapBuilder rendererMapBuilder = ProviderMap.builder(7);
        rendererMapBuilder.put("RtbRendererBanner", rtbRendererBanner);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRendererBanner);
        rendererMapBuilder.put("RecursiveRendererSwitcher", recursiveRendererSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRendererBanner);
        rendererMapBuilder.put("FirstPartyDelayBannerRenderer", firstPartyDelayBannerRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveRendererBanner);
        ProviderMap rendererMap = rendererMapBuilder.build();
        // rendererMapProvider adapts the map and is read by rendererChain and by rendererPipeline,
        // which also takes rendererChain, so both reach the same map.
        this.rendererMapProvider = ComponentProvider.of(new Adapter(rendererMap, 7));
        RendererChain rendererChain = new RendererChain(AppComponent.backgroundProvider(appComponent), this.rendererMapProvider, configMergerProvider, this.hubProvider, 1);
        // rendererPipeline takes twelve inputs and becomes the fifth PipelineFactory argument. It
        // reuses signalSetBinding, configMergerProvider, assemblyProvider and hubProvider from the
        // branches above.
        Pipeline rendererPipeline = new Pipeline(AppComponent.contextHolder(appComponent), signalSetBinding, configMergerProvider, this.assemblyProvider, this.hubProvider, AppComponent.bannerStateProvider(appComponent), this.rendererMapProvider, AppComponent.backgroundProvider(appComponent), this.outputLinkProvider, this.observerProvider, rendererChain, this.coreProvider);
        Transformer workerLinkTransformer = new Transformer(this.workerLinkProvider, 19);
        ComponentProvider storeMappingProvider = ComponentProvider.of(new Mapper(this.storeProvider, 20));
        // linkSet holds workerLinkTransformer and storeMappingProvider as single providers; its
        // consumer becomes the sixth PipelineFactory argument.
        SetFactoryBuilder linkSetBuilder = SetFactory.builder(2, 0);
        linkSetBuilder.addProvider(workerLinkTransformer);
        linkSetBuilder.addProvider(storeMappingProvider);
        SetFactory linkSet = linkSetBuilder.build();
        ComponentProvider linkConsumerProvider = ComponentProvider.of(new SetConsumer(linkSet, 14));
        // Always wraps null. PipelineFactory therefore receives an empty holder in this position.
        InstanceProvider emptyValue = InstanceProvider.ofNullable(null);
        Converter contextOptionsConverter = new Converter(AppComponent.contextHolder(appComponent), 7);
        AppExtras appExtras = appComponent.appExtras;
        Converter extrasConverter = new Converter(appExtras, 8);
        ContextHolder optionsContext = AppComponent.contextHolder(appComponent);
        AppOptions appOptions = appComponent.appOptions;
        ComponentProvider moduleProvider = appComponent.moduleProvider;
        ComponentProvider observerSource = AppComponent.observerSource(appComponent);
        // optionsMerger is shared by optionsJoiner, which PipelineFactory takes, and by
        // loaderJoiner, which feeds networkAdapter.
        Merger optionsMerger = new Merger((ValueProvider) optionsContext, (ValueProvider) appOptions, (ValueProvider) extrasConverter, (ValueProvider) moduleProvider, (ValueProvider) observerSource, 7);
        Joiner optionsJoiner = new Joiner(contextOptionsConverter, optionsMerger, 24);
        Delegate loaderDelegate = new Delegate(this.loaderLinkProvider, 9);
        Joiner loaderJoiner = new Joiner(loaderDelegate, optionsMerger, 22);
        // networkAdapter reuses rendererSecondary and observerProvider from earlier branches and
        // is the value under the Network key.
        Assembly networkAdapter = new Assembly(AppComponent.contextHolder(appComponent), this.builder, loaderJoiner, AppComponent.backgroundProvider(appComponent), rendererSecondary, this.observerProvider);
        // Holds one entry, Network, so it is sized 1 to match; adapterJoiner later combines it
        // with the adapter set.
        LinkedHashMap adapterMap = MapFactory.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        ProviderMap adapters = new ProviderMap(adapterMap);
        Transformer workerLinkReader = new Transformer(this.workerLinkProvider, 18);
        ComponentProvider storeTransformProvider = ComponentProvider.of(new Mapper(this.storeProvider, 22));
        ComponentProvider engineAssemblyProvider = ComponentProvider.of(new Assembly(AppComponent.contextHolder(appComponent), this.builder, AppComponent.settingsHolder(appComponent), AppComponent.primaryManager(appComponent), AppComponent.engineStateProvider(appComponent), AppComponent.observerSource(appComponent), 1));
        // engineRelayProvider wraps a Relay around engineAssemblyProvider, and both layers come
        // from ComponentProvider.of.
        ComponentProvider engineRelayProvider = ComponentProvider.of(new Relay(engineAssemblyProvider, 6));
        ComponentProvider workerProvider = appComponent.workerProvider;
        ComponentProvider workerSourceMapperProvider = ComponentProvider.of(new Mapper(workerProvider, 14));
        ComponentProvider requestMappingProvider = ComponentProvider.of(new Mapper(this.requestProvider, 23));
        Mapper taskSetMapper = new Mapper(this.taskProvider, 29);
        Factory adapterFactory = new Factory(factory, 11);
        Converter listMapping = new Converter(this.listProvider, 5);
        Combiner notificationCombiner = new Combiner(AppComponent.contextHolder(appComponent), AppComponent.notificationProvider(appComponent), 6);
        ComponentProvider notificationAdapterProvider = ComponentProvider.of(new Adapter(notificationCombiner, 17));
        ComponentProvider handlerCombinerProvider = ComponentProvider.of(new Combiner(AppComponent.contextHolder(appComponent), AppComponent.handlerProvider(appComponent), 5));
        // handlerCombinerProvider pairs the app context with the handler provider, which also
        // reaches bindingCollector and webConnector.
        ComponentProvider handlerDelegateProvider = ComponentProvider.of(new Delegate(handlerCombinerProvider, 7));
        ComponentProvider callbackFactoryProvider = ComponentProvider.of(new CallbackFactory(callbacks, 0));
        // Nine single providers follow, plus the two collection providers taskSetMapper and
        // adapterFactory.
        SetFactoryBuilder adapterSetBuilder = SetFactory.builder(9, 2);
        adapterSetBuilder.addProvider(workerLinkReader);
        adapterSetBuilder.addProvider(storeTransformProvider);
        adapterSetBuilder.addProvider(engineRelayProvider);
        adapterSetBuilder.addProvider(workerSourceMapperProvider);
        adapterSetBuilder.addProvider(requestMappingProvider);
        adapterSetBuilder.addCollectionProvider(taskSetMapper);
        adapterSetBuilder.addCollectionProvider(adapterFactory);
        adapterSetBuilder.addProvider(listMapping);
        adapterSetBuilder.addProvider(notificationAdapterProvider);
        adapterSetBuilder.addProvider(handlerDelegateProvider);
        adapterSetBuilder.addProvider(callbackFactoryProvider);
        SetFactory adapterSet = adapterSetBuilder.build();
        SetConsumer adapterConsumer = new SetConsumer(adapterSet, 10);
        // adapterJoiner joins the Network adapter map with adapterConsumer and becomes the tenth
        // PipelineFactory argument.
        Joiner adapterJoiner = new Joiner(adapters, adapterConsumer, 23);
        // PipelineFactory receives eleven inputs by position. signalSetBinding appears directly
        // and also inside both pipelines, and builder appears directly and throughout the graph.
        // Nothing built after this statement depends on pipelineProvider.
        this.pipelineProvider = ComponentProvider.of(new PipelineFactory(requestFactory, this.builder, signalSetBinding, handlerJoiner, rendererPipeline, linkConsumerProvider, emptyValue, optionsJoiner, signalPipeline, adapterJoiner, this.outputLinkProvider));
        // The remaining fields are built from providers that already exist, such as tasks, store,
        // factory and workerLinkProvider. Their order among themselves matters only where one uses
        // another, as taskValidator and mediaFactory do in taskSet.
        ComponentProvider tasks = this.taskProvider;
        this.taskMapper = new Mapper(tasks, 27);
        this.defaultWrapper = new Wrapper(17);
        this.workerTransformer = new Transformer(this.workerLinkProvider, 16);
        this.taskReader = new Mapper(tasks, 25);
        this.sessionFactory = new Factory(factory, 5);
        this.loaderSource = new LoaderSource(loader);
        this.workerReader = new Transformer(this.workerLinkProvider, 15);
        ComponentProvider store = this.storeProvider;
        this.storeMapperProvider = ComponentProvider.of(new Mapper(store, 18));
        this.taskConverter = new Converter(tasks, 1);
        this.responseFactory = new Factory(factory, 1);
        this.workerWriter = new Transformer(this.workerLinkProvider, 17);
        this.storeWriterProvider = ComponentProvider.of(new Mapper(store, 19));
        this.taskWriter = new Converter(tasks, 2);
        this.adFactory = new Factory(factory, 4);
        this.bannerFactory = new Factory(factory, 10);
        // Wrapper is built in three forms here: a single integer (defaultWrapper, extraWrapper,
        // fallbackWrapper), an integer with false (settingsWrapper, stateWrapper, policyWrapper),
        // or factory itself (moduleWrapper).
        this.settingsWrapper = new Wrapper(20, false);
        this.stateWrapper = new Wrapper(22, false);
        this.eventFactory = new Factory(factory, 13);
        // These five providers read workerLinkProvider, composerProvider, storeProvider,
        // requestProvider and mergerProvider, each wrapped by ComponentProvider.of, unlike
        // taskMapper and taskReader above, which are held unwrapped.
        this.workerMapperProvider = ComponentProvider.of(new Mapper(this.workerLinkProvider, 12));
        this.composerMapperProvider = ComponentProvider.of(new Mapper(this.composerProvider, 13));
        this.storeReaderProvider = ComponentProvider.of(new Mapper(this.storeProvider, 21));
        this.requestMapperProvider = ComponentProvider.of(new Mapper(this.requestProvider, 24));
        this.mergerConverterProvider = ComponentProvider.of(new Converter(this.mergerProvider, 9));
        this.keyFactory = new Factory(factory, 9);
        this.taskValidator = new Converter(this.taskProvider, 0);
        this.mediaFactory = new Factory(factory, 12);
        // Collections.EMPTY_LIST is the JDK's shared immutable empty list, used here as the list
        // of single providers.
        List emptyProviders = Collections.EMPTY_LIST;
        List collectionProviders = new ArrayList<>(2);
        collectionProviders.add(this.taskValidator);
        collectionProviders.add(this.mediaFactory);
        // Built directly rather than through SetFactory.builder. It holds no single providers and
        // two collection providers, taskValidator before mediaFactory.
        SetFactory taskSet = new SetFactory(emptyProviders, collectionProviders);
        // Wraps a SetConsumer over taskSet, so taskValidator and mediaFactory are reachable
        // through taskSetProvider as well as through their own fields.
        this.taskSetProvider = ComponentProvider.of(new SetConsumer(taskSet, 13));
        this.optionFactory = new Factory(factory, 0);
        this.policyWrapper = new Wrapper(23, false);
        this.queueFactory = new Factory(factory, 3);
        // dispatchFactory and dispatchProvider wrap the same dispatchHolder that the dispatcher
        // field and dispatchAdapter also hold.
        this.dispatchFactory = new DispatchFactory(dispatchHolder);
        // The only use of the cache argument; unlike the other Mappers here, it takes taskProvider
        // in place of a trailing integer.
        this.cacheMapper = new Mapper(cache, this.taskProvider);
        this.timerFactory = new Factory(factory, 6);
        this.moduleWrapper = new Wrapper(factory);
        this.moduleFactory = new ModuleFactory(factory);
        this.webFactory = new Factory(factory, 7);
        this.listConverter = new Converter(this.listProvider, 4);
        this.dispatchProvider = new DispatchProvider(dispatchHolder);
        Factory setFactory = new Factory(factory, 8);
        SetFactoryBuilder factorySetBuilder = SetFactory.builder(0, 1);
        factorySetBuilder.addCollectionProvider(setFactory);
        SetFactory factorySet = factorySetBuilder.build();
        // setFactory has no field of its own and is reachable only through factorySet, whose
        // builder(0, 1) matches its single collection provider.
        this.factorySetProvider = ComponentProvider.of(new SetConsumer(factorySet, 7));
        this.extraWrapper = new Wrapper(21);
        this.fallbackWrapper = new Wrapper(19);
    }
}
