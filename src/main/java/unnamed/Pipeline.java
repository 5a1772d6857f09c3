package unnamed;

/** The pipeline of an ad graph, kept with its parts; get() gives their values. */
public class Pipeline extends LazyProvider {
    public Pipeline(Object... parts) {
        super(NONE, parts);
    }
}
