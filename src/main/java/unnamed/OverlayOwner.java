package unnamed;

/** Owner of an overlay, with the listener for it. */
public final class OverlayOwner {
    public final OverlayListener listener;

    public OverlayOwner(OverlayListener listener) {
        this.listener = listener;
    }
}
