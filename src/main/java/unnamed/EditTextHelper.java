package unnamed;

import android.widget.EditText;

/** An EditText with the state of its text watcher. */
public final class EditTextHelper {
    public final EditText editText;
    public final TextWatcherState watcher;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
        this.watcher = new TextWatcherState(editText);
    }
}
