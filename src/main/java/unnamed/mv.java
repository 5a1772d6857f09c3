package unnamed;

import android.graphics.Insets;

/** Insets of the four sides: a left, b top, c right, d bottom. */
public final class mv {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private mv(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public static mv b(int left, int top, int right, int bottom) {
        return new mv(left, top, right, bottom);
    }

    public Insets e() {
        return Insets.of(a, b, c, d);
    }
}
