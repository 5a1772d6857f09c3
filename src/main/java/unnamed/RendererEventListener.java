package unnamed;

/** Listens to a renderer's events. */
public interface RendererEventListener {
}
