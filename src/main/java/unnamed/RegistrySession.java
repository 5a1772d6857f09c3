package unnamed;

/** A session of an AdComponentRegistry: the app module, the registry, its scope and request context. */
public class RegistrySession {
    public final AppModule appModule;
    public final AdComponentRegistry registry;
    public final SessionScope scope;
    public final RequestContext requestContext;

    public RegistrySession(AppModule appModule, AdComponentRegistry registry, SessionScope scope, RequestContext requestContext) {
        this.appModule = appModule;
        this.registry = registry;
        this.scope = scope;
        this.requestContext = requestContext;
    }
}
