package unnamed;

import android.view.Window;

/** Sets the look of a window's system bars. */
public abstract class InsetsControllerBase {
    /** The window's insets controller. */
    public final Object insetsController;

    public InsetsControllerBase(Window window, InsetsHost host, int type) {
        this.insetsController = window.getInsetsController();
    }

    public abstract void setLightNavigationBars(boolean lightIcons);

    public abstract void setLightStatusBars(boolean lightIcons);
}
