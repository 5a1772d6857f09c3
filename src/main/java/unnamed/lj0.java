package unnamed;

/** The insets builder of API 35. */
public class lj0 extends nj0 {
    public lj0(zj0 insets) {
        super(insets);
    }
}
