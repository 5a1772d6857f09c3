package unnamed;

/** The insets builder of API 34. */
public class kj0 extends nj0 {
    public kj0(zj0 insets) {
        super(insets);
    }
}
