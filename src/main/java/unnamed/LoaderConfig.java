package unnamed;

import android.content.Context;

/** A loader's configuration: its context a, name t and version u. */
public class LoaderConfig {
    public Context a;
    public String t;
    public int u;
}
