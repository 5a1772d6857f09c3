package unnamed;

/** Wraps a call's completion a together with the owner's callbacks b. */
public class CallbackWrapper {
    public final Object a;
    public final Object b;

    /** Or wraps an edit text a. */
    public CallbackWrapper(android.widget.EditText view) {
        a = view;
        b = null;
    }

    public CallbackWrapper(CallCompletionSource completion, Object callbacks) {
        a = completion;
        b = callbacks;
    }
}
