package unnamed;

import android.widget.EditText;

/** Holds the edit-text helper of an EditText. */
public final class EditTextHelperWrapper {
    public final EditTextHelper impl;

    public EditTextHelperWrapper(EditText editText) {
        this.impl = new EditTextHelper(editText);
    }
}
