/*
 * Builds, in a single constructor, a graph of provider and factory objects that connects the
 * parent component's sources to the ad-loading, rendering, web-view and network parts, and keeps
 * the entry points in public final fields. Each object takes values made earlier in the
 * constructor, so statement order is dependency order: a provider has to exist before any factory
 * that receives it. Many objects are shared rather than rebuilt, among them the registry wrapper,
 * renderer provider, dispatch provider, measurement provider and the sharedRules set. Named
 * provider maps and counted rule sets are built along the way and handed to the pipeline, loader
 * and renderer factories. These all meet in the ad loader provider, after which a tail of adapter,
 * holder, token and linked-worker factories is stored.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Wires the ad component's providers on top of its parent component. */
public final class AdsComponent {
  /**
   * Set by the field initializer before the constructor body runs, so it points at this instance
   * for the whole constructor. Every other field stays unset until its own assignment statement is
   * reached.
   */
  public final AdsComponent self = this;
  /**
   * Kept as passed in. The constructor reads the parent's sources in two ways: as plain fields
   * such as primarySource or stateSource, and through static ParentComponent accessors such as
   * mainOf, contextOf and workerOf.
   */
  public final ParentComponent parentComponent;
  /**
   * The caller's holder. It is wrapped twice: in the WebViewHolder, and in a SessionSource that
   * feeds both the recursive renderer bundle and the plain renderer bundle.
   */
  public final DispatchHolder appContext;
  /**
   * The single RegistryWrapper made over the registry argument. The same object reaches the
   * client, renderer, storage, metrics, task, layout, worker, service and network factories,
   * sometimes through the adapterWrapperLocal alias, so all of them share one wrapper.
   */
  public final RegistryWrapper adapterWrapper;
  /**
   * Built from the parent's primarySource. It is reused by rendererFactory, rendererSourceFactory,
   * loaderSourceProvider, the network bundle and rendererPipeline.
   */
  public final ComponentProvider primaryProvider;
  /**
   * Built on the registry wrapper. It feeds rendererProvider, clientMeasurementProvider, the
   * composite provider, clientIndexFactory and workerConfigProvider, so it has to be assigned
   * before any of those are built.
   */
  public final ComponentProvider clientProvider;
  /**
   * Reused by rendererFactory, rulesProvider, rendererState, guardedAssembly, firstPartyRenderer
   * and rendererPipeline.
   */
  public final ComponentProvider rendererProvider;
  public final RendererFactory rendererFactory;
  /**
   * A RendererContextFactory that takes only the parent context. Its two readers are
   * configProvider and pipelineFactory.
   */
  public final RendererContextFactory additionalRendererProvider;
  public final ComponentProvider settingsProvider;
  /**
   * Combines the parent context, additionalRendererProvider, the task binding, the label source
   * and settingsProvider. mainProvider, tokenProvider, loaderAssemblyProvider and loaderAssembly
   * all build on it.
   */
  public final ComponentProvider configProvider;
  /**
   * A fixed source stored in the renderer registry under ProviderKey.SIGNALS.
   * rendererFactoryProvider, on the next line, is stored under ProviderKey.RENDERER.
   */
  public final ComponentProvider signalsFactory;
  public final ComponentProvider rendererFactoryProvider;
  /**
   * Pairs configProvider with the two-entry renderer map. It then enters the dispatch rules as a
   * collection entry.
   */
  public final ComponentProvider mainProvider;
  public final ComponentProvider contentProvider;
  public final ComponentProvider adapterProvider;
  /**
   * Reads adapterProvider, so that field has to be set before this one. It goes into the dispatch
   * rules as their second collection entry.
   */
  public final SingleSourceFactory adapterSupplier;
  public final ComponentProvider topicsProvider;
  /**
   * Shared by the topics chain and pipelineSources, so both work on the same requester object.
   */
  public final TopicsRequester topicsRequester;
  public final ComponentProvider topicsSupplier;
  public final ComponentProvider measurementProvider;
  public final ComponentProvider clientMeasurementProvider;
  /**
   * Built from appContext. Through a SessionSource it becomes the collection entry of sharedRules,
   * and the holder object itself is also one of the inputs to rendererSources.
   */
  public final WebViewHolder webViewHolder;
  public final ComponentProvider webViewSetProvider;
  public final ComponentProvider assemblyProvider;
  public final ComponentProvider loaderSourceProvider;
  public final ComponentProvider loaderAssemblyProvider;
  /**
   * The point where the renderer factory, dispatch provider, bridge handlers, renderer pipeline,
   * token set, network pair, pipeline factory, network adapters and client measurement come
   * together.
   */
  public final ComponentProvider adLoaderProvider;
  /**
   * This field and every field below it are assigned at the end of the constructor, and no other
   * step of the constructor reads them. They are views over adapterProvider, holder,
   * linkedProvider, tokenProvider, rendererState, workerConfigProvider, composite, pipelineSource,
   * cache and registry.
   */
  public final SourceFactory adapterSourceFactory;
  public final StaticFactory baseStaticFactory;
  public final KeyedFactory linkedKeyFactory;
  public final SourceFactory adapterStateFactory;
  public final HolderFactory holderStateFactory;
  public final RegistryFactory registryFactory;
  public final KeyedFactory linkedStateFactory;
  public final ComponentProvider tokenStateProvider;
  public final SingleSourceFactory adapterListenerFactory;
  public final HolderFactory holderListenerFactory;
  public final KeyedFactory linkedListenerFactory;
  public final ComponentProvider tokenListenerProvider;
  public final SingleSourceFactory adapterBindingFactory;
  public final HolderFactory holderBindingFactory;
  public final HolderFactory holderRequestFactory;
  public final StaticFactory requestFactory;
  public final StaticFactory resultFactory;
  public final HolderFactory holderResultFactory;
  public final ComponentProvider linkedResultProvider;
  public final ComponentProvider workerResultProvider;
  public final ComponentProvider tokenResultProvider;
  public final ComponentProvider rendererStateResultProvider;
  public final SourceFactory cachedAdapterFactory;
  public final HolderFactory holderOptionsFactory;
  public final StaticFactory holderStaticFactory;
  public final ComponentProvider pipelineProvider;
  public final ComponentProvider adapterSetProvider;
  public final HolderFactory holderLoadFactory;
  public final StaticFactory loadFactory;
  public final HolderFactory holderConfigFactory;
  public final HolderBinding holderBinding;
  public final HolderFactory holderEventFactory;
  public final SingleSourceFactory compositeFactory;
  public final StaticFactory eventFactory;
  public final ComponentProvider holderSetProvider;

  /**
   * Every parameter is read in the body. settings, cache and config are each used once, while
   * holder and registry feed many factories. tokens and extras are wrapped with
   * InstanceProvider.ofNullable, whereas this instance later goes through InstanceProvider.of.
   */
  public AdsComponent(
      ParentComponent component,
      Settings settings,
      DispatchHolder appContext,
      Cache cache,
      Holder holder,
      Registry registry,
      Config config,
      Tokens tokens,
      Extras extras) {

    this.parentComponent = component;
    this.appContext = appContext;
    // Has to come before the client, renderer and storage factories, since they take this wrapper
    // through the adapterWrapperLocal alias created below.
    this.adapterWrapper = new RegistryWrapper(registry);
    ComponentProvider primarySource = component.primarySource;
    this.primaryProvider = ComponentProvider.of(new PrimarySourceFactory(primarySource, 1));

    RegistryWrapper adapterWrapperLocal = this.adapterWrapper;
    // clientProvider has to be assigned before the renderer provider is built. Java rejects
    // reading a blank final field through this before it is definitely assigned.
    this.clientProvider = ComponentProvider.of(new ClientFactory(adapterWrapperLocal, 2));

    ContextHolder context = component.context;
    ComponentProvider stateSource = component.stateSource;
    ServiceBinding serviceBinding = component.serviceBinding;
    // The single default stub factory. It is reused by rendererProvider, rendererFactory,
    // sharedRules, storageFactory and mainAssembly.
    StaticFactory stubFactory = DefaultFactories.DEFAULT_FACTORY;
    ComponentProvider rendererConfig = component.rendererConfig;
    this.rendererProvider = ComponentProvider.of(new RendererProviderFactory(context, stateSource, serviceBinding,
        adapterWrapperLocal, this.clientProvider, stubFactory, rendererConfig, 1));

    InstanceProvider appInstance = component.appInstance;
    TaskBinding taskBinding = component.taskBinding;
    ComponentProvider dispatcherSource = component.dispatcherSource;
    // Comes after both primaryProvider and rendererProvider because it takes both. Later it is
    // handed to AdLoaderFactory.
    this.rendererFactory = new RendererFactory(appInstance, context, taskBinding, adapterWrapperLocal, stubFactory,
        this.primaryProvider, this.rendererProvider, dispatcherSource);

    this.additionalRendererProvider = new RendererContextFactory(context);

    // Shared by configProvider and pipelineFactory.
    this.settingsProvider = ComponentProvider.of(Checks.SETTINGS_SOURCE);

    StaticFactory labelSource = TextUtil.LABEL_SOURCE;
    // Needs additionalRendererProvider and settingsProvider, which is why those two are assigned
    // first.
    this.configProvider = ComponentProvider.of(new MultiSourceFactory(context, this.additionalRendererProvider,
        taskBinding, labelSource, this.settingsProvider, 6));

    this.signalsFactory = ComponentProvider.of(SignalsSources.DEFAULT);

    this.rendererFactoryProvider = ComponentProvider.of(RendererSources.RENDERER);

    // Sized for the two puts that follow. LinkedHashMap keeps insertion order, so iteration gives
    // SIGNALS before RENDERER.
    LinkedHashMap rendererRegistry = MapFactory.newLinkedHashMap(2);
    ComponentProvider signalsSource = this.signalsFactory;
    // These two providers are the only values in the constructor that pass through
    // Checks.requireNonNull before going into a map.
    Checks.requireNonNull(signalsSource, "provider");
    rendererRegistry.put(ProviderKey.SIGNALS, signalsSource);

    ComponentProvider rendererSource = this.rendererFactoryProvider;
    Checks.requireNonNull(rendererSource, "provider");
    rendererRegistry.put(ProviderKey.RENDERER, rendererSource);

    ProviderMap rendererMap = new ProviderMap(rendererRegistry);

    // The renderer map reaches mainProvider only through this pair with configProvider.
    PairFactory configPair = new PairFactory(this.configProvider, rendererMap, 20);
    this.mainProvider = ComponentProvider.of(new SessionSource(configPair, 16));

    // Two plain entries and no collection entries, which gives the counts (2, 0).
    SetFactoryBuilder builder = SetFactory.builder(2, 0);
    builder.addProvider(TextUtil.TEXT_RULE);
    builder.addProvider(DefaultFactories.DEFAULT_RULE);
    SetFactory rules = builder.build();

    ComponentProvider ruleSource = component.ruleSource;
    // Joins rendererProvider, the two-rule set and the parent's ruleSource. contentProvider then
    // wraps it, and that wrapper becomes a plain entry of the dispatch rules.
    ComponentProvider rulesProvider = ComponentProvider.of(new RulesFactory(this.rendererProvider, rules, ruleSource, 13));
    this.contentProvider = ComponentProvider.of(new WrappingFactory(rulesProvider, 3));

    ComponentProvider adapterSource = component.adapterSource;
    // Combines the parent's adapterSource with appInstance. This is the most reused provider:
    // adapterSupplier, the web-view and network collection entries, and the adapter fields at the
    // end of the constructor all read it.
    this.adapterProvider = ComponentProvider.of(new DualFactory(adapterSource, appInstance, 4));

    this.adapterSupplier = new SingleSourceFactory(this.adapterProvider, 3);

    this.topicsProvider = ComponentProvider.of(RendererSources.TOPICS);

    SingleSourceFactory contextFactory = new SingleSourceFactory(context, 10);
    ComponentProvider topicsSource = component.topicsSource;
    // The context factory and the parent's topicsSource are its only inputs.
    this.topicsRequester = new TopicsRequester(contextFactory, topicsSource);

    OptionsBinding options = component.options;
    // A nested pair. First the requester is joined with the options binding, then topicsProvider
    // is joined with that pair, and the whole chain goes into a SessionSource.
    PairFactory topicsPair = new PairFactory(this.topicsRequester, options, 26);
    PairFactory topicsChain = new PairFactory(this.topicsProvider, topicsPair, 27);
    this.topicsSupplier = ComponentProvider.of(new SessionSource(topicsChain, 18));

    // Collection entries here are mainProvider and adapterSupplier; plain entries are
    // contentProvider and topicsSupplier.
    SetFactoryBuilder dispatchRulesBuilder = SetFactory.builder(2, 2);
    dispatchRulesBuilder.addCollectionProvider(this.mainProvider);
    dispatchRulesBuilder.addProvider(this.contentProvider);
    dispatchRulesBuilder.addCollectionProvider(this.adapterSupplier);
    dispatchRulesBuilder.addProvider(this.topicsSupplier);
    SetFactory dispatchRules = dispatchRulesBuilder.build();

    SetSourceFactory rulesSetFactory = new SetSourceFactory(dispatchRules, 24);
    ComponentProvider dispatcher = component.dispatcherSource;
    // Chains the parent's dispatcherSource with the dispatch rule set. The same provider is passed
    // to dispatchPair, pipelineFactory, both external renderers, rendererPipeline and
    // AdLoaderFactory.
    ComponentProvider dispatchProvider = ComponentProvider.of(new ChainFactory(dispatcher, rulesSetFactory));

    FlagBinding npaFlag = component.npaFlag;
    // npaFlag and inspectorSource each get a SourceFactory here. inspectorSource gets a second one
    // below for the gesture entry.
    SourceFactory npaFactory = new SourceFactory(npaFlag, 7);
    ComponentProvider inspectorSource = component.inspectorSource;
    SourceFactory inspectorFactory = new SourceFactory(inspectorSource, 4);

    // A second two-entry LinkedHashMap. put with a repeated key would overwrite the earlier value,
    // so each string key has to be distinct.
    LinkedHashMap jsBridgeRegistry = MapFactory.newLinkedHashMap(2);
    jsBridgeRegistry.put("setAppMeasurementNPA", npaFactory);
    jsBridgeRegistry.put("setInspectorServerData", inspectorFactory);
    ProviderMap jsBridgeMap = new ProviderMap(jsBridgeRegistry);

    ContextHolder measurementContext = component.context;
    // A RegistrySourceFactory over the registry and the parent context. Under the alias
    // measurement it feeds nine consumers, among them cookieFactory, dispatchPair,
    // settingsSetFactory, both ContextSourceFactory objects, the loader factories and
    // measurementWrapper.
    this.measurementProvider = ComponentProvider.of(new RegistrySourceFactory(registry, measurementContext, 1));

    KeyedFactory cookieFactory = new KeyedFactory(this.measurementProvider, 6);

    ComponentProvider renderSource = component.renderSource;
    SourceFactory renderFactory = new SourceFactory(renderSource, 6);

    ComponentProvider urlOptOutProvider = ComponentProvider.of(new SourceFactory(options, 1));
    SourceFactory verticalOptOutFactory = new SourceFactory(options, 2);

    SourceFactory consentFactory = new SourceFactory(measurementContext, 5);

    SourceFactory gestureFactory = new SourceFactory(inspectorSource, 3);

    // flagsOf is also read by the composite provider and flagsChain.
    ComponentProvider flags = ParentComponent.flagsOf(component);
    SourceFactory testFactory = new SourceFactory(flags, 8);

    ValueProvider privacyConsentProvider = ComponentProvider.of(DefaultFactories.PRIVACY_CONSENT);

    ContextHolder topicsContext = ParentComponent.contextOf(component);
    ComponentProvider measurement = this.measurementProvider;
    // The same topicsApiFactory instance appears again as an input to optionsBundle in the adapter
    // rules.
    SingleSourceFactory topicsApiFactory = new SingleSourceFactory(topicsContext, 12);
    SessionSource topicsApiSource = new SessionSource(topicsApiFactory, 1);

    // The size 9 matches the nine put calls below; keep it in step when adding or removing a key.
    // The values are of mixed kinds: urlOptOutProvider is cached, privacyConsentProvider goes
    // through ComponentProvider, and the rest are plain factories. The two opted-out settings read the
    // same options source.
    MapBuilder secondMainBuilder = ProviderMap.builder(9);
    secondMainBuilder.put("setCookie", cookieFactory);
    secondMainBuilder.put("setRenderInBrowser", renderFactory);
    secondMainBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
    secondMainBuilder.put("contentVerticalOptedOutSetting", verticalOptOutFactory);
    secondMainBuilder.put("setAppMeasurementConsentConfig", consentFactory);
    secondMainBuilder.put("setInspectorGesture", gestureFactory);
    secondMainBuilder.put("setTestMode", testFactory);
    secondMainBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
    secondMainBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiSource);
    // Nine entries, matching the size passed to the builder.
    ProviderMap clientMap = secondMainBuilder.build();

    // Joins the two-entry bridge map and the nine-entry client map, for 11 named handlers in
    // total, and passes them to AdLoaderFactory.
    PairFactory bridgeHandlers = new PairFactory(jsBridgeMap, clientMap, 2);

    ComponentProvider eventSource = component.eventSource;
    ComponentProvider handlerSource = component.handlerSource;
    ComponentProvider handler = ParentComponent.handlerOf(component);
    TripleFactory eventHandlerFactory = new TripleFactory(eventSource, handlerSource, handler, 2);
    ComponentProvider client = this.clientProvider;
    // Built the same way as measurementProvider, but over the client provider instead of the
    // context, and with a different trailing integer. Under the alias clientMeasurement it feeds
    // configSource, recursiveRenderer, rendererPipeline and AdLoaderFactory.
    this.clientMeasurementProvider = ComponentProvider.of(new RegistrySourceFactory(registry, client, 0));
    ComponentProvider worker = ParentComponent.workerOf(component);
    ComponentProvider background = ParentComponent.backgroundOf(component);
    ComponentProvider clientMeasurement = this.clientMeasurementProvider;
    // This is where the config parameter is used. configSource is later reused by
    // assemblyProvider, recursiveRenderer, rendererBundle, resolverFactory and rendererPipeline.
    ComponentProvider configSource = ComponentProvider.of(
        new MultiSourceFactory(config, worker, eventHandlerFactory, clientMeasurement, background, 14));

    ContextHolder serviceContext = ParentComponent.contextOf(component);
    ServiceBinding service = ParentComponent.serviceOf(component);
    // serviceProvider feeds both serviceWrapper, which goes into the web-view rules, and
    // guardedAssembly in the adapter rules.
    ComponentProvider serviceProvider = ComponentProvider.of(new DualFactory(serviceContext, service, 16));
    WrappingFactory serviceWrapper = new WrappingFactory(serviceProvider, 12);
    InstanceProvider tokensInstance = InstanceProvider.ofNullable(tokens);
    // Pairs configProvider with the possibly-null tokens holder. Each token view built later is
    // derived from this one pair: tokenWrapper, tokenSource, tokenNetworkSource and the token
    // fields.
    ComponentProvider tokenProvider = ComponentProvider.of(new PairFactory(this.configProvider, tokensInstance));
    ComponentProvider tokenWrapper = ComponentProvider.of(new WrappingFactory(tokenProvider, 0));

    // There are four RegistryIndexFactory objects over the registry, with trailing integers 0, 1,
    // 2 and 3. This one, index 1, is shared by rendererState, mainAssembly, clientIndexFactory and
    // pipelineFactory.
    ComponentProvider registryIndex = ComponentProvider.of(new RegistryIndexFactory(registry, 1));
    ComponentProvider state = component.stateSource;
    // Its output is read three ways: through rendererStateWrapper in the web-view rules, through
    // rendererStateSource in the network rules, and through the rendererStateResultProvider field.
    ComponentProvider rendererState = ComponentProvider.of(new RendererStateFactory(this.rendererProvider, state, registryIndex));
    ComponentProvider rendererStateWrapper = ComponentProvider.of(new WrappingFactory(rendererState, 1));

    SourceFactory adapterFactory = new SourceFactory(this.adapterProvider, 26);

    HolderFactory holderFactory = new HolderFactory(holder, 2);
    // Built from the flags, the registry wrapper and the client provider. It is reused as
    // compositeWrapper, compositeNetworkFactory and the compositeFactory field.
    ComponentProvider composite = ComponentProvider.of(
        new CompositeFactory(ParentComponent.flagsOf(component), adapterWrapperLocal, client));
    WrappingFactory compositeWrapper = new WrappingFactory(composite, 6);

    // Pairs dispatchProvider with measurement. pipelineFactory is its single reader.
    ComponentProvider dispatchPair = ComponentProvider.of(new PairSourceFactory(dispatchProvider, measurement, 8));

    ComponentProvider uiSource = component.uiSource;
    QuadFactory uiFactory = new QuadFactory(uiSource, adapterWrapperLocal, ParentComponent.contextOf(component),
        ParentComponent.uiOf(component), 2);
    // Becomes the first plain entry of the adapter rule set.
    PairFactory uiPair = new PairFactory(uiFactory, ParentComponent.mainOf(component), 29);

    this.webViewHolder = new WebViewHolder(appContext);
    // webViewHolderLocal holds the same object as the field, so the SessionSource here and the
    // rendererSources input further down share one holder.
    SessionSource webViewSource = new SessionSource(this.webViewHolder, 9);
    WebViewHolder webViewHolderLocal = this.webViewHolder;

    // sharedRules holds one collection entry (the web view session source) and one plain entry (the
    // default stub factory), matching builder(1, 1). The same set is shared by contextRules,
    // settingsSetFactory and webViewRulesFactory.
    SetFactoryBuilder sharedRulesBuilder = SetFactory.builder(1, 1);
    sharedRulesBuilder.addCollectionProvider(webViewSource);
    sharedRulesBuilder.addProvider(stubFactory);
    SetFactory sharedRules = sharedRulesBuilder.build();

    // Both contextRules and settingsSetFactory take the same sharedRules instance, as does
    // webViewRulesFactory below.
    DualFactory contextRules = new DualFactory(ParentComponent.contextOf(component), sharedRules, 12);
    // Most adapter-rule entries follow this pattern: a factory paired with
    // ParentComponent.mainOf(component) through ChainFactory or PairFactory.
    ChainFactory contextRulesChain = new ChainFactory(contextRules, ParentComponent.mainOf(component), 9);

    TripleFactory resourcesFactory = new TripleFactory(ParentComponent.resourcesOf(component),
        ParentComponent.eventsOf(component), component.viewSource, 3);
    ChainFactory resourcesChain = new ChainFactory(resourcesFactory, ParentComponent.mainOf(component), 0);

    SingleSourceFactory contextSourceFactory = new SingleSourceFactory(ParentComponent.contextOf(component), 20);
    ChainFactory contextChain = new ChainFactory(contextSourceFactory, ParentComponent.mainOf(component), 4);

    TripleFactory eventChannelFactory = new TripleFactory(component.eventChannel, component.eventChannelSource,
        ParentComponent.viewsOf(component), 8);
    QuadFactory eventRelayFactory = new QuadFactory(component.eventRelay, component.eventRelaySource,
        ParentComponent.viewsOf(component), ParentComponent.mainOf(component), 5);
    QuadFactory eventBridgeFactory = new QuadFactory(component.eventBridge, component.eventBridgeSource,
        ParentComponent.viewsOf(component), ParentComponent.mainOf(component), 7);
    DualFactory uiMainFactory = new DualFactory(uiSource, ParentComponent.mainOf(component), 11);
    QuadFactory eventQueueFactory = new QuadFactory(component.eventQueue, component.eventQueueSource,
        ParentComponent.viewsOf(component), ParentComponent.mainOf(component), 8);
    DualFactory loggingFactory = new DualFactory(component.loggingSource, ParentComponent.mainOf(component), 10);
    EventPool eventPool = component.eventPool;
    TripleFactory eventPoolFactory = new TripleFactory(component.eventPoolSource, ParentComponent.viewsOf(component),
        ParentComponent.mainOf(component), 7);
    DualFactory networkDualFactory = new DualFactory(ParentComponent.networkOf(component),
        ParentComponent.contextOf(component), 14);
    ChainFactory networkChain = new ChainFactory(networkDualFactory, ParentComponent.mainOf(component), 11);

    new EventPool(24);
    SingleSourceFactory mainFactory = new SingleSourceFactory(ParentComponent.mainOf(component), 19);
    SingleSourceFactory renderSourceFactory = new SingleSourceFactory(renderSource, 24);
    ChainFactory renderChain = new ChainFactory(renderSourceFactory, ParentComponent.mainOf(component), 8);
    QuadFactory eventSinkFactory = new QuadFactory(component.eventSink, component.eventSinkSource,
        ParentComponent.viewsOf(component), ParentComponent.mainOf(component), 3);
    SingleSourceFactory contextDetailFactory = new SingleSourceFactory(ParentComponent.contextOf(component), 26);
    ChainFactory contextDetailChain = new ChainFactory(contextDetailFactory, ParentComponent.mainOf(component), 12);
    InstanceProvider extrasInstance = InstanceProvider.ofNullable(extras);
    // The extras holder, which may be null, reaches the adapter rules only through extrasChain.
    ExtrasFactory extrasFactory = new ExtrasFactory(extrasInstance, 2);
    ChainFactory extrasChain = new ChainFactory(extrasFactory, ParentComponent.mainOf(component), 2);

    ComponentProvider storageSource = component.storageSource;
    TripleFactory storageFactory = new TripleFactory(storageSource, adapterWrapperLocal, stubFactory, 5);
    ChainFactory storageChain = new ChainFactory(storageFactory, ParentComponent.mainOf(component), 3);

    new EventPool(22);
    SingleSourceFactory mainCollectionFactory = new SingleSourceFactory(ParentComponent.mainOf(component), 18);
    SingleSourceFactory flagsFactory = new SingleSourceFactory(ParentComponent.flagsOf(component), 23);
    ChainFactory flagsChain = new ChainFactory(flagsFactory, ParentComponent.mainOf(component), 7);
    SingleSourceFactory wrapperFactory = new SingleSourceFactory(adapterWrapperLocal, 22);
    ChainFactory wrapperChain = new ChainFactory(wrapperFactory, ParentComponent.mainOf(component), 6);
    DualFactory metricsFactory = new DualFactory(adapterWrapperLocal, component.metricsSource, 8);
    PairFactory metricsPair = new PairFactory(metricsFactory, ParentComponent.mainOf(component), 28);
    TripleFactory eventStreamFactory = new TripleFactory(component.eventStream, component.eventStreamSource,
        ParentComponent.viewsOf(component), 6);
    TripleFactory tasksFactory = new TripleFactory(ParentComponent.contextOf(component), adapterWrapperLocal,
        ParentComponent.tasksOf(component), 9);
    ChainFactory tasksChain = new ChainFactory(tasksFactory, ParentComponent.mainOf(component), 10);
    QuadFactory eventOriginFactory = new QuadFactory(component.eventOrigin, component.eventOriginSource,
        ParentComponent.viewsOf(component), ParentComponent.mainOf(component), 4);
    SingleSourceFactory contextSelfFactory = new SingleSourceFactory(ParentComponent.contextOf(component), 21);
    // Unlike its neighbours, this chain pairs its factory with contextOf instead of mainOf, and it
    // is added to the adapter rules as a collection entry.
    ChainFactory contextSelfChain = new ChainFactory(contextSelfFactory, ParentComponent.contextOf(component), 5);
    QuadFactory eventHubFactory = new QuadFactory(component.eventHub, component.eventHubSource,
        ParentComponent.viewsOf(component), ParentComponent.mainOf(component), 6);
    SingleSourceFactory contextExtraFactory = new SingleSourceFactory(ParentComponent.contextOf(component), 16);
    ChainFactory contextExtraChain = new ChainFactory(contextExtraFactory, ParentComponent.mainOf(component), 1);
    CompositeFactory layoutFactory = new CompositeFactory(adapterWrapperLocal, ParentComponent.layoutOf(component),
        ParentComponent.optionsOf(component));
    SessionSource settingsSource = new SessionSource(settings, 2);
    // The settings parameter reaches the graph here, combined with measurement and the shared rule
    // set.
    SessionSetFactory settingsSetFactory = new SessionSetFactory(settingsSource, measurement, sharedRules, 1);

    ComponentProvider workerServiceProvider = ComponentProvider.of(new TripleFactory(ParentComponent.workerOf(component),
        ParentComponent.serviceOf(component), adapterWrapperLocal, 1));
    ComponentProvider linkedWorker = ParentComponent.workerOf(component);
    // Links the parent's worker with workerServiceProvider. linkedProvider is reused by
    // guardFactory, guardedAssembly, two network and token rule entries, and four fields at the
    // end.
    ComponentProvider linkedProvider = ComponentProvider.of(
        new LinkFactory((ValueProvider) linkedWorker, workerServiceProvider, 1));
    // One guardFactory instance is shared by guardedAssembly and assemblyProvider.
    GuardFactory guardFactory = new GuardFactory(linkedProvider, 9);
    AssemblyFactory guardedAssembly = new AssemblyFactory(ParentComponent.contextOf(component), guardFactory,
        ParentComponent.overlayOf(component), linkedProvider, serviceProvider, adapterWrapperLocal,
        this.rendererProvider, ParentComponent.dispatcherOf(component), ParentComponent.queueOf(component));
    DualFactory workerFactory = new DualFactory(ParentComponent.workerOf(component), adapterWrapperLocal, 7);
    SingleSourceFactory webViewRulesFactory = new SingleSourceFactory(sharedRules, 15);
    RegistryIndexFactory registryBaseIndex = new RegistryIndexFactory(registry, 0);
    SessionSource registryIndexSource = new SessionSource(registryBaseIndex, 19);
    SingleSourceFactory tokensFactory = new SingleSourceFactory(tokensInstance, 25);
    DualFactory serviceFactory = new DualFactory(adapterWrapperLocal, ParentComponent.serviceOf(component), 9);
    ComponentProvider idleProvider = ComponentProvider.of(new QuadFactory(ParentComponent.idleOf(component),
        ParentComponent.contextOf(component), adapterWrapperLocal, ParentComponent.queueOf(component), 1));
    // Links the idle provider with the main source before it enters the adapter rules.
    LinkFactory idleLink = new LinkFactory(idleProvider, ParentComponent.mainOf(component), 12);
    // resourcesProvider feeds both mainAssembly and rtbLink.
    ComponentProvider resourcesProvider = ComponentProvider.of(
        new SingleSourceFactory(ParentComponent.resourcesOf(component), 13));
    AssemblyFactory mainAssembly = new AssemblyFactory(ParentComponent.mainOf(component), stubFactory,
        component.layoutSource, measurement, adapterWrapperLocal, resourcesProvider,
        ParentComponent.resourcesOf(component), component.overlaySource, registryIndex);
    DualFactory clientIndexFactory = new DualFactory(this.clientProvider, registryIndex, 13);
    TripleFactory uiMainTriple = new TripleFactory(ParentComponent.contextOf(component), ParentComponent.uiOf(component),
        ParentComponent.mainOf(component), 4);
    BundleFactory optionsBundle = new BundleFactory(ParentComponent.optionsOf(component),
        ParentComponent.contextOf(component), ParentComponent.mainOf(component), topicsApiFactory, adapterWrapperLocal,
        ParentComponent.tasksOf(component));

    // The two counts given to SetFactory.builder match the calls that follow: 40 addProvider
    // calls and 2 addCollectionProvider calls (mainCollectionFactory and contextSelfChain). Every
    // set builder in this constructor keeps that rule, for example (2, 2) for the dispatch rules
    // and (8, 2) for the network rules. Adding or removing an entry means changing the matching
    // count.
    SetFactoryBuilder adapterBuilder = SetFactory.builder(40, 2);
    adapterBuilder.addProvider(uiPair);
    adapterBuilder.addProvider(contextRulesChain);
    adapterBuilder.addProvider(resourcesChain);
    adapterBuilder.addProvider(contextChain);
    adapterBuilder.addProvider(eventChannelFactory);
    adapterBuilder.addProvider(eventRelayFactory);
    adapterBuilder.addProvider(eventBridgeFactory);
    adapterBuilder.addProvider(uiMainFactory);
    adapterBuilder.addProvider(eventQueueFactory);
    adapterBuilder.addProvider(loggingFactory);
    adapterBuilder.addProvider(eventPoolFactory);
    adapterBuilder.addProvider(networkChain);
    adapterBuilder.addProvider(mainFactory);
    adapterBuilder.addProvider(renderChain);
    adapterBuilder.addProvider(eventSinkFactory);
    adapterBuilder.addProvider(contextDetailChain);
    adapterBuilder.addProvider(extrasChain);
    adapterBuilder.addProvider(storageChain);
    adapterBuilder.addCollectionProvider(mainCollectionFactory);
    adapterBuilder.addProvider(flagsChain);
    adapterBuilder.addProvider(wrapperChain);
    adapterBuilder.addProvider(metricsPair);
    adapterBuilder.addProvider(eventStreamFactory);
    adapterBuilder.addProvider(tasksChain);
    adapterBuilder.addProvider(eventOriginFactory);
    adapterBuilder.addCollectionProvider(contextSelfChain);
    adapterBuilder.addProvider(eventHubFactory);
    adapterBuilder.addProvider(contextExtraChain);
    adapterBuilder.addProvider(layoutFactory);
    adapterBuilder.addProvider(settingsSetFactory);
    adapterBuilder.addProvider(guardedAssembly);
    adapterBuilder.addProvider(workerFactory);
    adapterBuilder.addProvider(webViewRulesFactory);
    adapterBuilder.addProvider(registryIndexSource);
    adapterBuilder.addProvider(tokensFactory);
    adapterBuilder.addProvider(serviceFactory);
    adapterBuilder.addProvider(idleLink);
    adapterBuilder.addProvider(component.extraRuleSource);
    adapterBuilder.addProvider(mainAssembly);
    adapterBuilder.addProvider(clientIndexFactory);
    adapterBuilder.addProvider(uiMainTriple);
    adapterBuilder.addProvider(optionsBundle);
    SetFactory adapterRules = adapterBuilder.build();

    // The adapter rule set, 42 entries in all, reaches the rest of the graph only through this
    // factory, which pipelineFactory takes.
    RendererSourceFactory rendererSourceFactory = new RendererSourceFactory(ParentComponent.contextOf(component),
        adapterRules, this.primaryProvider, ParentComponent.handlerOf(component), 14);
    // Uses the field this.adapterWrapper, which is the same object as adapterWrapperLocal.
    // workerConfigKeyed and the workerResultProvider field both read it.
    ComponentProvider workerConfigProvider = ComponentProvider.of(new QuadFactory(ParentComponent.workerOf(component),
        ParentComponent.dispatcherOf(component), this.adapterWrapper, this.clientProvider, 0));
    ComponentProvider workerConfigKeyed = ComponentProvider.of(new KeyedFactory(workerConfigProvider, 20));
    // A single collection entry and no plain entries, hence (0, 1).
    SetFactoryBuilder workerConfigBuilder = SetFactory.builder(0, 1);
    workerConfigBuilder.addCollectionProvider(workerConfigKeyed);
    SetFactory workerConfigRules = workerConfigBuilder.build();
    ComponentProvider workerConfigSet = ComponentProvider.of(new SetSourceFactory(workerConfigRules, 15));

    // Takes twelve inputs, among them dispatchProvider, dispatchPair, rendererSourceFactory,
    // workerConfigSet and registryIndex. It feeds pipelineSources here and AdLoaderFactory later.
    PipelineFactory pipelineFactory = new PipelineFactory(dispatchProvider, ParentComponent.tasksOf(component),
        component.signalSource, this.additionalRendererProvider, ParentComponent.layoutOf(component), dispatchPair,
        ParentComponent.optionsOf(component), this.settingsProvider, rendererSourceFactory, this.adapterWrapper,
        workerConfigSet, registryIndex);
    MultiSourceFactory pipelineSources = new MultiSourceFactory(ParentComponent.contextOf(component), pipelineFactory,
        this.topicsProvider, this.topicsRequester, ParentComponent.optionsOf(component), 8);
    // pipelineSource is wrapped for the web-view rules and is also exposed through the
    // pipelineProvider field.
    ComponentProvider pipelineSource = ComponentProvider.of(
        new PairFactory(pipelineSources, ParentComponent.optionsOf(component), 25));
    ComponentProvider pipelineWrapper = ComponentProvider.of(new WrappingFactory(pipelineSource, 10));

    // Plain entries are serviceWrapper, tokenWrapper, rendererStateWrapper, compositeWrapper and
    // pipelineWrapper; collection entries are adapterFactory and holderFactory.
    SetFactoryBuilder webViewBuilder = SetFactory.builder(5, 2);
    webViewBuilder.addProvider(serviceWrapper);
    webViewBuilder.addProvider(tokenWrapper);
    webViewBuilder.addProvider(rendererStateWrapper);
    webViewBuilder.addCollectionProvider(adapterFactory);
    webViewBuilder.addCollectionProvider(holderFactory);
    webViewBuilder.addProvider(compositeWrapper);
    webViewBuilder.addProvider(pipelineWrapper);
    SetFactory webViewRules = webViewBuilder.build();
    // Pairs the holder with the web-view rules. rendererPipeline is the consumer of this provider.
    this.webViewSetProvider = ComponentProvider.of(new PairFactory(holder, webViewRules, 9));

    RegistryIndexFactory registryAssemblyIndex = new RegistryIndexFactory(registry, 2);
    ComponentProvider baseSource = ComponentProvider.of(BaseSources.DEFAULT);
    // Reuses configSource and guardFactory. The assembly provider built here feeds resolverFactory
    // and rendererPipeline.
    this.assemblyProvider = ComponentProvider.of(new AssemblyFactory(configSource, ParentComponent.tasksOf(component),
        guardFactory, ParentComponent.overlayOf(component), measurement, registryAssemblyIndex, baseSource,
        ParentComponent.workerOf(component), ParentComponent.idleOf(component)));

    SessionSource appContextSource = new SessionSource(appContext, 8);
    // registryEntryFactory and holderRendererFactory, like appContextSource above, are each shared
    // by recursiveRenderer and rendererBundle.
    RegistryIndexFactory registryEntryFactory = new RegistryIndexFactory(registry, 3);
    HolderFactory holderRendererFactory = new HolderFactory(holder, 14);
    InstanceProvider recursiveInstance = ParentComponent.instanceOf(component);
    BundleFactory recursiveRenderer = new BundleFactory(recursiveInstance, appContextSource, registryEntryFactory,
        holderRendererFactory, configSource, clientMeasurement, 5);
    // A one-entry map for the recursive renderer.
    MapBuilder recursiveBuilder = ProviderMap.builder(1);
    recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
    ProviderMap recursiveRenderers = recursiveBuilder.build();

    // Passes this while the constructor is still running. The fields assigned after this
    // statement, including loaderSourceProvider, loaderAssemblyProvider and adLoaderProvider, are
    // still unset at this point, so nothing may read them through this handle until construction
    // ends.
    InstanceProvider selfInstance = InstanceProvider.of(this);
    ContextSourceFactory thirdPartyContext = new ContextSourceFactory(measurement, selfInstance,
        ParentComponent.gatewayOf(component), 2);
    // Both external renderers use dispatchProvider and keysOf. They differ in their third input
    // (thirdPartySource versus rtbLink) and in their context factory, which is built over the
    // gateway in one case and the tasks in the other.
    RendererSourceFactory thirdPartyRenderer = new RendererSourceFactory(dispatchProvider,
        ParentComponent.keysOf(component), component.thirdPartySource, thirdPartyContext, 12);
    LinkFactory rtbLink = new LinkFactory(resourcesProvider, ParentComponent.resourcesOf(component), 11);
    ContextSourceFactory rtbContext = new ContextSourceFactory(measurement, selfInstance,
        ParentComponent.tasksOf(component), 3);
    RendererSourceFactory rtbRenderer = new RendererSourceFactory(dispatchProvider, ParentComponent.keysOf(component),
        rtbLink, rtbContext, 12);
    // Two entries, so size 2. Across the three renderer maps there are four named renderers: one
    // recursive, two external and one first-party.
    MapBuilder externalBuilder = ProviderMap.builder(2);
    externalBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
    externalBuilder.put("RtbRendererNative", rtbRenderer);
    ProviderMap externalRenderers = externalBuilder.build();

    ValueProvider contextOnce = ComponentProvider.of(new SourceFactory(ParentComponent.contextOf(component), 0));
    // workerOnce is read by loaderAssembly and nowhere else.
    ValueProvider workerOnce = ComponentProvider.of(new DualFactory(contextOnce, ParentComponent.workerOf(component), 3));
    // Has to be assigned before loaderAssemblyProvider, which takes it as an input.
    this.loaderSourceProvider = ComponentProvider.of(new TripleFactory(ParentComponent.contextOf(component),
        ParentComponent.mainOf(component), this.primaryProvider, 0));

    ModuleBinding module = component.module;
    SourceFactory moduleFactory = new SourceFactory(module, 16);
    this.loaderAssemblyProvider = ComponentProvider.of(new AssemblyFactory(measurement,
        ParentComponent.idleOf(component), this.loaderSourceProvider, ParentComponent.tasksOf(component),
        ParentComponent.trackerOf(component), this.configProvider, moduleFactory, ParentComponent.scheduleOf(component),
        ParentComponent.cacheOf(component)));

    // The same shared source goes to loaderProvider, loaderAssembly and firstPartyRenderer.
    ComponentProvider sharedSource = ComponentProvider.of(Checks.SHARED_SOURCE);
    ComponentProvider loaderProvider = ComponentProvider.of(new LoaderFactory(this.adapterWrapper,
        ParentComponent.gatewayOf(component), this.loaderAssemblyProvider, measurement,
        ParentComponent.handlerOf(component), ParentComponent.backgroundOf(component), component.executorSource,
        sharedSource));
    // Takes sixteen inputs, including both loaderProvider and loaderAssemblyProvider. It is then
    // used twice in loaderPair: once directly and once wrapped in a SessionSource.
    LoaderAssemblyFactory loaderAssembly = new LoaderAssemblyFactory(measurement, workerOnce,
        ParentComponent.idleOf(component), ParentComponent.tasksOf(component), ParentComponent.trackerOf(component),
        this.configProvider, this.adapterWrapper, loaderProvider, this.loaderAssemblyProvider,
        ParentComponent.mainOf(component), ParentComponent.handlerOf(component), ParentComponent.backgroundOf(component),
        component.executorSource, sharedSource, ParentComponent.scheduleOf(component), ParentComponent.cacheOf(component));
    SessionSource loaderSource = new SessionSource(loaderAssembly, 13);
    PairFactory loaderPair = new PairFactory(loaderAssembly, loaderSource, 15);
    ComponentProvider jobSource = component.jobSource;
    MultiSourceFactory firstPartyRenderer = new MultiSourceFactory((Object) selfInstance, (ValueProvider) loaderPair,
        (ValueProvider) jobSource, sharedSource, (ValueProvider) this.rendererProvider, 12);
    MapBuilder firstPartyBuilder = ProviderMap.builder(1);
    firstPartyBuilder.put("FirstPartyRenderer", firstPartyRenderer);
    ProviderMap firstPartyRenderers = firstPartyBuilder.build();

    InstanceProvider rendererInstance = ParentComponent.instanceOf(component);
    ModuleBinding rendererModule = component.module;
    // Has the same ingredients as recursiveRenderer, except that the module takes the place of
    // clientMeasurement and the arguments come in a different order.
    ComponentProvider rendererBundle = ComponentProvider.of(new BundleFactory(rendererInstance, registryEntryFactory,
        holderRendererFactory, appContextSource, rendererModule, configSource));
    // Gathers the three renderer maps, rendererBundle and the web-view holder into one source.
    // resolverFactory and rendererPipeline both consume it.
    ComponentProvider rendererSources = ComponentProvider.of(new MultiSourceFactory((Object) recursiveRenderers,
        (ValueProvider) externalRenderers, (ValueProvider) firstPartyRenderers, rendererBundle,
        (ValueProvider) webViewHolderLocal, 5));
    ResolverFactory resolverFactory = new ResolverFactory(ParentComponent.mainOf(component), rendererSources,
        configSource, this.assemblyProvider, 1);
    // Brings together configSource, webViewSetProvider, assemblyProvider, rendererSources and
    // resolverFactory. It is handed to AdLoaderFactory.
    PipelineFactory rendererPipeline = new PipelineFactory(ParentComponent.contextOf(component), dispatchProvider,
        configSource, this.webViewSetProvider, this.assemblyProvider, ParentComponent.backgroundOf(component),
        rendererSources, ParentComponent.mainOf(component), clientMeasurement, this.primaryProvider, resolverFactory,
        this.rendererProvider);

    KeyedFactory linkedKeyed = new KeyedFactory(linkedProvider, 19);
    ComponentProvider tokenSource = ComponentProvider.of(new SourceFactory(tokenProvider, 20));
    // Two plain entries: the keyed linked provider and the token source.
    SetFactoryBuilder tokenBuilder = SetFactory.builder(2, 0);
    tokenBuilder.addProvider(linkedKeyed);
    tokenBuilder.addProvider(tokenSource);
    SetFactory tokenRules = tokenBuilder.build();
    ComponentProvider tokenSet = ComponentProvider.of(new SetSourceFactory(tokenRules, 14));

    // An empty holder built with ofNullable(null) and passed straight to AdLoaderFactory.
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    SingleSourceFactory networkContextFactory = new SingleSourceFactory(ParentComponent.contextOf(component), 7);
    ChannelBinding channel = component.channel;
    SingleSourceFactory channelFactory = new SingleSourceFactory(channel, 8);
    // networkSources has two readers: networkPair, which goes to AdLoaderFactory, and
    // measurementPair, which goes into the network bundle.
    MultiSourceFactory networkSources = new MultiSourceFactory((ValueProvider) ParentComponent.contextOf(component),
        (ValueProvider) component.listener, (ValueProvider) channelFactory, (ValueProvider) component.bufferSource,
        (ValueProvider) ParentComponent.storageOf(component), 7);
    PairFactory networkPair = new PairFactory(networkContextFactory, networkSources, 24);
    WrappingFactory measurementWrapper = new WrappingFactory(measurement, 9);
    PairFactory measurementPair = new PairFactory(measurementWrapper, networkSources, 22);
    BundleFactory networkBundle = new BundleFactory(ParentComponent.contextOf(component), this.adapterWrapper,
        measurementPair, ParentComponent.mainOf(component), this.topicsProvider, this.primaryProvider);
    // A one-entry map holding the bundle under the key "Network".
    LinkedHashMap adapterRegistry = MapFactory.newLinkedHashMap(1);
    adapterRegistry.put("Network", networkBundle);
    ProviderMap adapterMap = new ProviderMap(adapterRegistry);

    KeyedFactory linkedNetworkKeyed = new KeyedFactory(linkedProvider, 18);
    ComponentProvider tokenNetworkSource = ComponentProvider.of(new SourceFactory(tokenProvider, 22));
    ComponentProvider storageBundle = ComponentProvider.of(new BundleFactory(ParentComponent.contextOf(component),
        this.adapterWrapper, ParentComponent.tasksOf(component), ParentComponent.optionsOf(component),
        ParentComponent.eventsOf(component), ParentComponent.storageOf(component), 1));
    ComponentProvider storageGuard = ComponentProvider.of(new GuardFactory(storageBundle, 6));
    ComponentProvider webSource = component.webSource;
    ComponentProvider webSourceProvider = ComponentProvider.of(new SourceFactory(webSource, 14));
    ComponentProvider rendererStateSource = ComponentProvider.of(new SourceFactory(rendererState, 23));
    SourceFactory adapterNetworkFactory = new SourceFactory(this.adapterProvider, 29);
    HolderFactory holderNetworkFactory = new HolderFactory(holder, 11);
    SingleSourceFactory compositeNetworkFactory = new SingleSourceFactory(composite, 5);
    DualFactory networkDual = new DualFactory(ParentComponent.contextOf(component), ParentComponent.networkOf(component), 6);
    ComponentProvider networkSessionProvider = ComponentProvider.of(new SessionSource(networkDual, 17));
    ComponentProvider handlerDual = ComponentProvider.of(new DualFactory(ParentComponent.contextOf(component),
        ParentComponent.handlerOf(component), 5));
    ComponentProvider handlerWrapper = ComponentProvider.of(new WrappingFactory(handlerDual, 7));

    // Has the same shape as the web-view rules. Adapter and holder are the collection entries, and
    // composite, renderer-state and token views sit alongside storage, web, network-session and
    // handler providers.
    SetFactoryBuilder networkBuilder = SetFactory.builder(8, 2);
    networkBuilder.addProvider(linkedNetworkKeyed);
    networkBuilder.addProvider(tokenNetworkSource);
    networkBuilder.addProvider(storageGuard);
    networkBuilder.addProvider(webSourceProvider);
    networkBuilder.addProvider(rendererStateSource);
    networkBuilder.addCollectionProvider(adapterNetworkFactory);
    networkBuilder.addCollectionProvider(holderNetworkFactory);
    networkBuilder.addProvider(compositeNetworkFactory);
    networkBuilder.addProvider(networkSessionProvider);
    networkBuilder.addProvider(handlerWrapper);
    SetFactory networkRules = networkBuilder.build();
    SetSourceFactory networkSetFactory = new SetSourceFactory(networkRules, 10);
    // Joins the "Network" map with the network rule set before it goes to AdLoaderFactory.
    PairFactory networkAdapters = new PairFactory(adapterMap, networkSetFactory, 23);

    // Comes after every provider it takes, so it is among the last things wired; the fields that
    // follow are derived directly from earlier locals.
    this.adLoaderProvider = ComponentProvider.of(new AdLoaderFactory(this.rendererFactory, this.adapterWrapper,
        dispatchProvider, bridgeHandlers, rendererPipeline, tokenSet, emptyInstance, networkPair, pipelineFactory,
        networkAdapters, clientMeasurement));

    ComponentProvider adapter = this.adapterProvider;
    this.adapterSourceFactory = new SourceFactory(adapter, 27);
    this.baseStaticFactory = new StaticFactory(17);
    this.linkedKeyFactory = new KeyedFactory(linkedProvider, 16);
    this.adapterStateFactory = new SourceFactory(adapter, 25);
    this.holderStateFactory = new HolderFactory(holder, 5);
    this.registryFactory = new RegistryFactory(registry);
    this.linkedStateFactory = new KeyedFactory(linkedProvider, 15);
    this.tokenStateProvider = ComponentProvider.of(new SourceFactory(tokenProvider, 18));
    this.adapterListenerFactory = new SingleSourceFactory(adapter, 1);
    this.holderListenerFactory = new HolderFactory(holder, 1);
    this.linkedListenerFactory = new KeyedFactory(linkedProvider, 17);
    this.tokenListenerProvider = ComponentProvider.of(new SourceFactory(tokenProvider, 19));
    this.adapterBindingFactory = new SingleSourceFactory(adapter, 2);
    this.holderBindingFactory = new HolderFactory(holder, 4);
    this.holderRequestFactory = new HolderFactory(holder, 10);
    this.requestFactory = new StaticFactory(20);
    this.resultFactory = new StaticFactory(22);
    this.holderResultFactory = new HolderFactory(holder, 13);
    this.linkedResultProvider = ComponentProvider.of(new SourceFactory(linkedProvider, 12));
    this.workerResultProvider = ComponentProvider.of(new SourceFactory(workerConfigProvider, 13));
    this.tokenResultProvider = ComponentProvider.of(new SourceFactory(tokenProvider, 21));
    this.rendererStateResultProvider = ComponentProvider.of(new SourceFactory(rendererState, 24));
    // The cache parameter is used here and nowhere else.
    this.cachedAdapterFactory = new SourceFactory(cache, adapter);
    this.holderOptionsFactory = new HolderFactory(holder, 6);
    this.holderStaticFactory = new StaticFactory(holder);
    this.pipelineProvider = ComponentProvider.of(new SingleSourceFactory(pipelineSource, 9));
    SingleSourceFactory adapterBaseFactory = new SingleSourceFactory(adapter, 0);
    HolderFactory holderBaseFactory = new HolderFactory(holder, 12);
    // Two collection entries, adapter and holder, and no plain entries, hence (0, 2).
    SetFactoryBuilder baseBuilder = SetFactory.builder(0, 2);
    baseBuilder.addCollectionProvider(adapterBaseFactory);
    baseBuilder.addCollectionProvider(holderBaseFactory);
    SetFactory baseRules = baseBuilder.build();
    this.adapterSetProvider = ComponentProvider.of(new SetSourceFactory(baseRules, 13));
    this.holderLoadFactory = new HolderFactory(holder, 0);
    this.loadFactory = new StaticFactory(23);
    this.holderConfigFactory = new HolderFactory(holder, 3);
    this.holderBinding = new HolderBinding(holder);
    this.holderEventFactory = new HolderFactory(holder, 7);
    this.compositeFactory = new SingleSourceFactory(composite, 4);
    this.eventFactory = new StaticFactory(21);
    HolderFactory holderSetFactory = new HolderFactory(holder, 8);
    // A single collection entry over the holder, giving (0, 1).
    SetFactoryBuilder holderBuilder = SetFactory.builder(0, 1);
    holderBuilder.addCollectionProvider(holderSetFactory);
    SetFactory holderRules = holderBuilder.build();
    this.holderSetProvider = ComponentProvider.of(new SetSourceFactory(holderRules, 7));
  }
}
