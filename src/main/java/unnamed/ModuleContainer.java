package unnamed;

/**
 * The modules that AdServiceComponent is built from, one provider each; the caller sets the ones
 * it has.
 */
public class ModuleContainer {
    public DependencyProvider adConfiguration, adRequestSource, adUnitState, appOpenConfig,
        appOpenSource, appSignalSource, applicationContext, browserSetting, cacheSignalModule,
        cacheSignalSettings, cacheSource, cacheStore, clientInfo, clockSource, configSignalModule,
        configSignalSettings, connectivity, crashReporter, debugSettings, deviceConfig, deviceInfo,
        deviceSignalModule, deviceSignalSettings, deviceSource, deviceState, dispatcher,
        environment, eventLogger, eventSource, executorBinding, extraSignalSource, firstPartySource,
        inputSignalConfig, inputSignalModule, inspectorSource, instanceBinding, loaderInstance,
        logSource, measurementSetting, measurementSource, mediationConfig, mediationSource,
        mediationState, metadataSource, moduleState, networkSignalModule, networkSignalSettings,
        networkState, outputSource, packageInfo, packageSignalSource, rendererConfig, rendererState,
        reporter, requestCache, requestSource, scheduler, sessionSource, signalCache, signalConfig,
        signalInput, signalTimeout, stateSignalModule, stateSignalSettings, storageAccess,
        storageSignalModule, storageSignalSettings, storageSource, stringSource, thirdPartySource,
        timeSource, timingSignalModule, timingSignalSettings, tokenSource, uiExecutor, urlSource,
        webViewSource, worker, workerConfig;

    public static DependencyProvider getAdConfiguration(ModuleContainer m) {
        return m.adConfiguration;
    }

    public static DependencyProvider getAdUnitState(ModuleContainer m) {
        return m.adUnitState;
    }

    public static DependencyProvider getAppOpenSource(ModuleContainer m) {
        return m.appOpenSource;
    }

    public static DependencyProvider getCacheStore(ModuleContainer m) {
        return m.cacheStore;
    }

    public static DependencyProvider getClientInfo(ModuleContainer m) {
        return m.clientInfo;
    }

    public static DependencyProvider getConnectivity(ModuleContainer m) {
        return m.connectivity;
    }

    public static DependencyProvider getContext(ModuleContainer m) {
        return m.applicationContext;
    }

    public static DependencyProvider getCrashReporter(ModuleContainer m) {
        return m.crashReporter;
    }

    public static DependencyProvider getDebugSettings(ModuleContainer m) {
        return m.debugSettings;
    }

    public static DependencyProvider getDeviceInfo(ModuleContainer m) {
        return m.deviceInfo;
    }

    public static DependencyProvider getEventLogger(ModuleContainer m) {
        return m.eventLogger;
    }

    public static DependencyProvider getFirstPartySource(ModuleContainer m) {
        return m.firstPartySource;
    }

    public static DependencyProvider getInstanceBinding(ModuleContainer m) {
        return m.instanceBinding;
    }

    public static DependencyProvider getModuleState(ModuleContainer m) {
        return m.moduleState;
    }

    public static DependencyProvider getNetworkState(ModuleContainer m) {
        return m.networkState;
    }

    public static DependencyProvider getPackageInfo(ModuleContainer m) {
        return m.packageInfo;
    }

    public static DependencyProvider getRequestCache(ModuleContainer m) {
        return m.requestCache;
    }

    public static DependencyProvider getScheduler(ModuleContainer m) {
        return m.scheduler;
    }

    public static DependencyProvider getSignalCache(ModuleContainer m) {
        return m.signalCache;
    }

    public static DependencyProvider getStorageAccess(ModuleContainer m) {
        return m.storageAccess;
    }

    public static DependencyProvider getTimeSource(ModuleContainer m) {
        return m.timeSource;
    }

    public static DependencyProvider getUiExecutor(ModuleContainer m) {
        return m.uiExecutor;
    }
}
