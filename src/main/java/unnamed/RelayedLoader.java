package unnamed;

/** A loader whose finish is relayed on an executor; it counts its finished loads. */
public class RelayedLoader {
    public int finishedLoads;

    public void onLoadFinished() {
        finishedLoads++;
    }
}
