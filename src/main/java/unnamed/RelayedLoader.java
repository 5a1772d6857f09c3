package unnamed;

/** A loader whose finish is relayed on an executor; b counts its finished loads. */
public class RelayedLoader {
    public int b;

    public void a() {
        b++;
    }
}
