package unnamed;

/** Wraps a call's completion a together with the owner's callbacks b. */
public class yv3 {
    public final Object a;
    public final Object b;

    /** Or wraps an edit text a. */
    public yv3(android.widget.EditText view) {
        a = view;
        b = null;
    }

    public yv3(q64 completion, Object callbacks) {
        a = completion;
        b = callbacks;
    }
}
