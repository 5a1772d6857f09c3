package unnamed;

/** Listens to an opened overlay. */
public interface OverlayListener {}
