package unnamed;

import java.util.ArrayList;

/** A script engine load: source a, latencies b so far, start time c, listeners d and e. */
public class ScriptEngineLoad {
    public final Object a;
    public final ArrayList b;
    public final long c;
    public final Object d;
    public final Object e;

    public ScriptEngineLoad(Object source, Object first, Object second, ArrayList latencies, long start) {
        a = source;
        d = first;
        e = second;
        b = latencies;
        c = start;
    }
}
