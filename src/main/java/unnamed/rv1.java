package unnamed;

/** Tells a loader (kind 5, an n12) that a load has finished. */
public final class rv1 implements Runnable {
    private final Object owner;

    public rv1(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((n12) owner).a();
    }
}
