package unnamed;

/** A loaded result (a). */
public class LoadedResult {
    public final Object a;

    public LoadedResult(Object a) {
        this.a = a;
    }
}
