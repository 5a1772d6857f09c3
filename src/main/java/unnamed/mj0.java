package unnamed;

/** The insets builder of API 36. */
public class mj0 extends nj0 {
    public mj0(zj0 insets) {
        super(insets);
    }
}
