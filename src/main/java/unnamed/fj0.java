package unnamed;

/** The insets builder before API 29, which replaces the insets on the platform's insets. */
public class fj0 extends nj0 {
    public fj0(zj0 insets) {
        super(insets);
    }

    @Override
    public void h(mv insets) {
        a = a.replaceSystemWindowInsets(insets.a, insets.b, insets.c, insets.d);
    }
}
