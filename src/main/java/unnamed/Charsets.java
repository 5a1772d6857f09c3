package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset used for labels. */
public final class Charsets {
    private Charsets() {}

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
