package unnamed;

/** The insets builder of API 29. */
public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(ViewWindowInsets insets) {
        super(insets);
    }
}
