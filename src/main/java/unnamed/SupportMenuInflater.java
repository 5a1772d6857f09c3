package unnamed;

import android.content.Context;
import android.view.MenuInflater;

/** Inflates menus for action modes. */
public class SupportMenuInflater extends MenuInflater {
    public SupportMenuInflater(Context context) {
        super(context);
    }
}
