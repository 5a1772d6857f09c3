/*
 * Immutable four-side inset values, built only through the of factory and turned into platform
 * Insets on demand.
 */
package unnamed;

import android.graphics.Insets;

/** Insets of the four sides. */
public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return new EdgeInsets(left, top, right, bottom);
    }

    /**
     * Makes a new platform Insets each call, keeping the left, top, right, bottom order of the
     * fields.
     */
    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }
}
