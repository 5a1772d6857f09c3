package unnamed;

/** The insets builder of API 29. */
public class hj0 extends nj0 {
    public hj0(zj0 insets) {
        super(insets);
    }
}
