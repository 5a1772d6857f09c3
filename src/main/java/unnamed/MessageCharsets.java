package unnamed;

import java.nio.charset.Charset;

/** Charsets.DEFAULT under the messages' name. */
public final class MessageCharsets {
    public static final Charset a = Charsets.DEFAULT;
}
