package unnamed;

/** Provides the overlay's launch data. */
public final class OverlayInfoHolder {
    public final Provider info;

    public OverlayInfoHolder(Provider info) {
        this.info = info;
    }
}
