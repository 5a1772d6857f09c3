package unnamed;

/** A mediation adapter with what loads through it. */
public class MediationLoad {
    public final Object adapter;

    public MediationLoad(Object adapter) {
        this.adapter = adapter;
    }
}
