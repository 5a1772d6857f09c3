package unnamed;

/** The insets builder of API 30. */
public class ij0 extends nj0 {
    public ij0(zj0 insets) {
        super(insets);
    }
}
