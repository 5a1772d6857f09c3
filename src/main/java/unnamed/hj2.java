package unnamed;

/** The audio processors a that a sink runs in order. */
public class hj2 {
    public final kw1[] a;

    public hj2(kw1[] processors) {
        a = processors;
    }
}
