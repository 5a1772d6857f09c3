package unnamed;

/** ComponentProvider under another name: FixedProvider.of(p) is the caching provider over p. */
public final class FixedProvider extends ComponentProvider {
    private FixedProvider() {
        super(null);
    }
}
