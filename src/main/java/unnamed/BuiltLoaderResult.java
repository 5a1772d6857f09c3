package unnamed;

import android.content.Context;

/** The loader result built from a context, inner result, name, version, config and loader. */
public class BuiltLoaderResult implements LoaderResult {
    public final Context context;
    public final LoaderResult inner;
    public final String name;
    public final int version;
    public final LoaderConfig config;
    public final ConfigLoader loader;

    public BuiltLoaderResult(Context context, LoaderResult inner, String name, int version, LoaderConfig config, ConfigLoader loader) {
        this.context = context;
        this.inner = inner;
        this.name = name;
        this.version = version;
        this.config = config;
        this.loader = loader;
    }
}
