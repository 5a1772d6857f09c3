package unnamed;

/** The host's module: what the ad is rendered for. */
public class HostModule {
    public final Object target;

    public HostModule(Object target) {
        this.target = target;
    }
}
