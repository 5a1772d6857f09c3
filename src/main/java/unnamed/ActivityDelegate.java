package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * An activity's delegate that shows action modes: window r, host t, the mode A, its context bar B,
 * popup C with the runnable D that shows it, the bar's fade E and the content root G.
 */
public class ActivityDelegate {
    public Window r;
    public ActionModeHost t;
    public ActionMode A;
    public ActionBarContextView B;
    public PopupWindow C;
    public Runnable D;
    public WeakViewAnimator E;
    public ViewGroup G;
    public boolean backEndsMode;
    /**
     * Context q; the status bar guard view I, which takes the top inset unless N; rects i0 and j0
     * reused by each insets pass.
     */
    public Context q;
    public View I;
    public boolean N;
    public Rect i0;
    public Rect j0;

    /** A back press ends the action mode only while one is shown. */
    public void K() {
        backEndsMode = A != null;
    }
}
