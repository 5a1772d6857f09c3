/*
 * Holds the parent inputs as public fields that the caller fills in before the graph reads them.
 * The static getters return a field's value at call time, so a field never assigned comes back
 * null. Several bindings, such as taskBinding, npaFlag, eventPool, module and channel, have no
 * getter.
 */
package unnamed;

/**
 * The parent inputs of AdsComponent, set by the caller. contextOf, serviceOf, instanceOf and
 * optionsOf read the fields of those types; the other static getters read fields of their names.
 */
public class ParentComponent {
    public ContextHolder context;
    public ServiceBinding serviceBinding;
    public InstanceProvider appInstance;
    public TaskBinding taskBinding;
    public OptionsBinding options;
    public FlagBinding npaFlag;
    public EventPool eventPool;
    public ModuleBinding module;
    public ChannelBinding channel;
    /**
     * In this list, each field from flags through storage has a getter named after it with Of
     * appended; the fields before flags, from primarySource through webSource, have none. Like the
     * other fields, they stay null until assigned.
     */
    public ComponentProvider primarySource, stateSource, rendererConfig, dispatcherSource, ruleSource,
            adapterSource, topicsSource, inspectorSource, renderSource, eventSource, handlerSource, uiSource,
            viewSource, eventChannel, eventChannelSource, eventRelay, eventRelaySource, eventBridge,
            eventBridgeSource, eventQueue, eventQueueSource, loggingSource, eventPoolSource, eventSink,
            eventSinkSource, storageSource, metricsSource, eventStream, eventStreamSource, eventOrigin,
            eventOriginSource, eventHub, eventHubSource, layoutSource, overlaySource, extraRuleSource,
            signalSource, thirdPartySource, executorSource, jobSource, listener, bufferSource, webSource,
            flags, handler, worker, background, ui, main, resources, events, views, network, tasks, layout,
            overlay, dispatcher, queue, idle, gateway, keys, tracker, schedule, cache, storage;

    /**
     * Being static, each getter fits any function taking the component, such as
     * ParentComponent::contextOf. A null component throws NullPointerException.
     */
    public static ContextHolder contextOf(ParentComponent c) {
        return c.context;
    }

    public static ServiceBinding serviceOf(ParentComponent c) {
        return c.serviceBinding;
    }

    public static InstanceProvider instanceOf(ParentComponent c) {
        return c.appInstance;
    }

    public static OptionsBinding optionsOf(ParentComponent c) {
        return c.options;
    }

    /**
     * From here on, each getter returns the ComponentProvider field of the same name, so a getter
     * added for another field follows the same pattern.
     */
    public static ComponentProvider flagsOf(ParentComponent c) {
        return c.flags;
    }

    public static ComponentProvider handlerOf(ParentComponent c) {
        return c.handler;
    }

    public static ComponentProvider workerOf(ParentComponent c) {
        return c.worker;
    }

    public static ComponentProvider backgroundOf(ParentComponent c) {
        return c.background;
    }

    public static ComponentProvider uiOf(ParentComponent c) {
        return c.ui;
    }

    public static ComponentProvider mainOf(ParentComponent c) {
        return c.main;
    }

    public static ComponentProvider resourcesOf(ParentComponent c) {
        return c.resources;
    }

    public static ComponentProvider eventsOf(ParentComponent c) {
        return c.events;
    }

    public static ComponentProvider viewsOf(ParentComponent c) {
        return c.views;
    }

    public static ComponentProvider networkOf(ParentComponent c) {
        return c.network;
    }

    public static ComponentProvider tasksOf(ParentComponent c) {
        return c.tasks;
    }

    public static ComponentProvider layoutOf(ParentComponent c) {
        return c.layout;
    }

    public static ComponentProvider overlayOf(ParentComponent c) {
        return c.overlay;
    }

    public static ComponentProvider dispatcherOf(ParentComponent c) {
        return c.dispatcher;
    }

    public static ComponentProvider queueOf(ParentComponent c) {
        return c.queue;
    }

    public static ComponentProvider idleOf(ParentComponent c) {
        return c.idle;
    }

    public static ComponentProvider gatewayOf(ParentComponent c) {
        return c.gateway;
    }

    public static ComponentProvider keysOf(ParentComponent c) {
        return c.keys;
    }

    public static ComponentProvider trackerOf(ParentComponent c) {
        return c.tracker;
    }

    public static ComponentProvider scheduleOf(ParentComponent c) {
        return c.schedule;
    }

    public static ComponentProvider cacheOf(ParentComponent c) {
        return c.cache;
    }

    public static ComponentProvider storageOf(ParentComponent c) {
        return c.storage;
    }
}
