package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Numbers sources. */
public final class SourceCounters {
    private SourceCounters() {}

    public static final AtomicInteger NEXT_ID = new AtomicInteger();
}
