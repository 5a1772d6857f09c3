package unnamed;

/** ComponentProvider under another name: OnceProvider.of(p) is the caching provider over p. */
public final class OnceProvider extends ComponentProvider {
    private OnceProvider() {
        super(null);
    }
}
