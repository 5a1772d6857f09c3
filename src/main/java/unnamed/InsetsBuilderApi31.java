package unnamed;

/** The insets builder of API 31. */
public class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31(ViewWindowInsets insets) {
        super(insets);
    }
}
