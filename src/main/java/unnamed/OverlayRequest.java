package unnamed;

/** What asked for the overlay. */
public interface OverlayRequest {}
