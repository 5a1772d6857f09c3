package unnamed;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * An activity's delegate that shows action modes: window r, host t, the mode A, its context bar B,
 * popup C with the runnable D that shows it, the bar's fade E and the content root G.
 */
public class u4 {
    public Window r;
    public ActionModeHost t;
    public s1 A;
    public ActionBarContextView B;
    public PopupWindow C;
    public Runnable D;
    public ci0 E;
    public ViewGroup G;
    public boolean backEndsMode;

    /** A back press ends the action mode only while one is shown. */
    public void K() {
        backEndsMode = A != null;
    }
}
