package unnamed;

/** The insets builder before API 29, which replaces the insets on the platform's insets. */
public class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(ViewWindowInsets insets) {
        super(insets);
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets insets) {
        this.insets = this.insets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
