package unnamed;

import android.content.Context;

/** The loader result built from context a, inner result b, name c, version d, config e, loader f. */
public class BuiltLoaderResult implements LoaderResult {
    public final Context a;
    public final LoaderResult b;
    public final String c;
    public final int d;
    public final LoaderConfig e;
    public final ConfigLoader f;

    public BuiltLoaderResult(Context context, LoaderResult inner, String name, int version, LoaderConfig config, ConfigLoader loader) {
        a = context;
        b = inner;
        c = name;
        d = version;
        e = config;
        f = loader;
    }
}
