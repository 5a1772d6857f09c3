package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Builds the intent that views data in a session, and its start options. */
public final class ActivityBuilder {
    public static final String EXTRA_SESSION = "unnamed.extra.SESSION";
    public final ServiceSession session;

    public ActivityBuilder(ServiceSession session) {
        this.session = session;
    }

    /** The view intent, carrying the session's service binder if there is a session, and no options. */
    public ObjectPair build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (session != null) {
            Bundle extras = new Bundle();
            extras.putBinder(EXTRA_SESSION, session.binding.binder.asBinder());
            intent.putExtras(extras);
        }
        return new ObjectPair(intent, null);
    }
}
