/*
 * Holds one ValueProvider per module as public fields, which the caller fills in before the graph
 * reads them. The static getters turn the container into one field's value, read at call time, so
 * a field never assigned comes back null. Only some fields have getters. Each getter returns the
 * field of its own name, except getContext.
 */
package unnamed;

/**
 * The modules that AdServiceComponent is built from, one provider each; the caller sets the ones
 * it has.
 */
public class ModuleContainer {
    /**
     * The fields are neither final nor initialised, so each stays null until assigned, and nothing
     * here checks that a needed one was set before a getter reads it.
     */
    public ValueProvider adConfiguration, adRequestSource, adUnitState, appOpenConfig,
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

    /**
     * Being static, each getter fits any function taking the container, such as the method
     * reference ModuleContainer::getAdConfiguration. A null container throws NullPointerException.
     */
    public static ValueProvider getAdConfiguration(ModuleContainer m) {
        return m.adConfiguration;
    }

    public static ValueProvider getAdUnitState(ModuleContainer m) {
        return m.adUnitState;
    }

    public static ValueProvider getAppOpenSource(ModuleContainer m) {
        return m.appOpenSource;
    }

    public static ValueProvider getCacheStore(ModuleContainer m) {
        return m.cacheStore;
    }

    public static ValueProvider getClientInfo(ModuleContainer m) {
        return m.clientInfo;
    }

    public static ValueProvider getConnectivity(ModuleContainer m) {
        return m.connectivity;
    }

    /**
     * Reads applicationContext; this is the one getter whose name differs from its field.
     */
    public static ValueProvider getContext(ModuleContainer m) {
        return m.applicationContext;
    }

    public static ValueProvider getCrashReporter(ModuleContainer m) {
        return m.crashReporter;
    }

    public static ValueProvider getDebugSettings(ModuleContainer m) {
        return m.debugSettings;
    }

    public static ValueProvider getDeviceInfo(ModuleContainer m) {
        return m.deviceInfo;
    }

    public static ValueProvider getEventLogger(ModuleContainer m) {
        return m.eventLogger;
    }

    public static ValueProvider getFirstPartySource(ModuleContainer m) {
        return m.firstPartySource;
    }

    public static ValueProvider getInstanceBinding(ModuleContainer m) {
        return m.instanceBinding;
    }

    public static ValueProvider getModuleState(ModuleContainer m) {
        return m.moduleState;
    }

    public static ValueProvider getNetworkState(ModuleContainer m) {
        return m.networkState;
    }

    public static ValueProvider getPackageInfo(ModuleContainer m) {
        return m.packageInfo;
    }

    public static ValueProvider getRequestCache(ModuleContainer m) {
        return m.requestCache;
    }

    public static ValueProvider getScheduler(ModuleContainer m) {
        return m.scheduler;
    }

    public static ValueProvider getSignalCache(ModuleContainer m) {
        return m.signalCache;
    }

    public static ValueProvider getStorageAccess(ModuleContainer m) {
        return m.storageAccess;
    }

    public static ValueProvider getTimeSource(ModuleContainer m) {
        return m.timeSource;
    }

    public static ValueProvider getUiExecutor(ModuleContainer m) {
        return m.uiExecutor;
    }
}
