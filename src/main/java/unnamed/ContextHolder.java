package unnamed;

import android.content.Context;

/** Holds the app's context for the component graphs. */
public class ContextHolder implements ContextSource, ValueProvider {
    public final Context context;
    /** The ad settings the caller gives AdServiceComponent; null when it has none. */
    public Object settings;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
