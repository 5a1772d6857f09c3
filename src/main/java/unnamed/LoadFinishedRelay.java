package unnamed;

/** Tells a loader (kind 5, a RelayedLoader) that a load has finished. */
public final class LoadFinishedRelay implements Runnable {
    private final Object owner;

    public LoadFinishedRelay(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((RelayedLoader) owner).onLoadFinished();
    }
}
