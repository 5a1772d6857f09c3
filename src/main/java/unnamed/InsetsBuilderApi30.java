package unnamed;

/** The insets builder of API 30. */
public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(ViewWindowInsets insets) {
        super(insets);
    }
}
