package unnamed;

/** The insets builder of API 31. */
public class jj0 extends nj0 {
    public jj0(zj0 insets) {
        super(insets);
    }
}
