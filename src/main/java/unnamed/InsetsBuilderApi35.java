package unnamed;

/** The insets builder of API 35. */
public class InsetsBuilderApi35 extends InsetsBuilder {
    public InsetsBuilderApi35(ViewWindowInsets insets) {
        super(insets);
    }
}
