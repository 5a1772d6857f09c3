package unnamed;

import android.content.Context;

/** A loader's configuration: its context, name and version. */
public class LoaderConfig {
    public Context context;
    public String name;
    public int version;
}
