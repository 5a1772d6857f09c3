package unnamed;

import android.content.Context;

/** A source that runs a detector with its config. */
public final class DetectorSource implements SourceHandle {
    public final Context context;
    public final DetectorConfig config;

    public DetectorSource(Context context, DetectorConfig config) {
        this.context = context;
        this.config = config;
    }
}
