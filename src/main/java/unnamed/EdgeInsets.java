package unnamed;

import android.graphics.Insets;

/** Insets of the four sides: a left, b top, c right, d bottom. */
public final class EdgeInsets {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private EdgeInsets(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public static EdgeInsets b(int left, int top, int right, int bottom) {
        return new EdgeInsets(left, top, right, bottom);
    }

    public Insets e() {
        return Insets.of(a, b, c, d);
    }
}
