package unnamed;

/** A mediation adapter (a) with what loads through it. */
public class MediationLoad {
    public final Object a;

    public MediationLoad(Object adapter) {
        a = adapter;
    }
}
