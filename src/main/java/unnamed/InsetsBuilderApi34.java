package unnamed;

/** The insets builder of API 34. */
public class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(ViewWindowInsets insets) {
        super(insets);
    }
}
