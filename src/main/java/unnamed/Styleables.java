package unnamed;

/** Attribute arrays for obtainStyledAttributes. */
public final class Styleables {
    private Styleables() {}

    /** Fifteen framework attributes, ascending as the framework requires; index 14 is android:enabled. */
    public static final int[] EDIT_TEXT_ATTRS = new int[15];

    static {
        for (int i = 0; i < 15; i++) {
            EDIT_TEXT_ATTRS[i] = android.R.attr.theme + i;
        }
    }
}
