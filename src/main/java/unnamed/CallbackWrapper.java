package unnamed;

/** Wraps a call's completion together with the owner's callbacks. */
public class CallbackWrapper {
    public final Object value;
    public final Object callbacks;

    /** Or wraps an edit text. */
    public CallbackWrapper(android.widget.EditText view) {
        value = view;
        this.callbacks = null;
    }

    public CallbackWrapper(CallCompletionSource completion, Object callbacks) {
        value = completion;
        this.callbacks = callbacks;
    }
}
