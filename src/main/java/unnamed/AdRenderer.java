package unnamed;

/** The renderer that AdServiceComponent hands out: the values of the parts it was built from. */
public final class AdRenderer {
    public final Object parts;

    public AdRenderer(Object parts) {
        this.parts = parts;
    }
}
