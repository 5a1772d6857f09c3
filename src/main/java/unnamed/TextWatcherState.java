package unnamed;

import android.widget.EditText;

/** Whether processing of an EditText's text is on, and the init callback it waits on. */
public final class TextWatcherState {
    public final EditText target;
    public boolean enabled = true;
    public InitCallback initCallback;

    public TextWatcherState(EditText target) {
        this.target = target;
    }

    /** Once loading has succeeded, sets the target's text again so it is processed anew. */
    public static void update(EditText target, int loadState) {
        if (loadState == TextCompat.LOADED) {
            target.setText(target.getText());
        }
    }
}
