package unnamed;

/** The insets builder of API 36. */
public class InsetsBuilderApi36 extends InsetsBuilder {
    public InsetsBuilderApi36(ViewWindowInsets insets) {
        super(insets);
    }
}
