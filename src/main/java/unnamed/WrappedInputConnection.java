/*
 * Passes every InputConnection call through to target; editorInfo and editText are taken but not
 * kept.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/** An EditText's input connection, wrapped. */
public final class WrappedInputConnection extends InputConnectionWrapper {
    public WrappedInputConnection(EditorInfo editorInfo, InputConnection target, EditText editText) {
        // With false, the wrapper is not mutable, so setTarget cannot swap in another connection.
        super(target, false);
    }
}
