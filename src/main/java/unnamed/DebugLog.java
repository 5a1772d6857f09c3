package unnamed;

import java.util.ArrayList;

/** Debug lines, kept in order. */
public final class DebugLog {
    public final Entries entries = new Entries();

    /** Each put adds the line key + value; equal keys do not replace earlier lines. */
    public static final class Entries extends ArrayList<String> {
        public void put(String key, String value) {
            add(key + value);
        }
    }
}
