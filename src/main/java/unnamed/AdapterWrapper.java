package unnamed;

/** Holds a mediation adapter. */
public final class AdapterWrapper {
    public final Object adapter;

    public AdapterWrapper(Object adapter) {
        this.adapter = adapter;
    }
}
