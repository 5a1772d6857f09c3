package unnamed;

import java.util.ArrayList;

/** A script engine load: its source, latencies so far, start time and two listeners. */
public class ScriptEngineLoad {
    public final Object source;
    public final ArrayList latencies;
    public final long startTime;
    public final Object firstListener;
    public final Object secondListener;

    public ScriptEngineLoad(Object source, Object first, Object second, ArrayList latencies, long start) {
        this.source = source;
        firstListener = first;
        secondListener = second;
        this.latencies = latencies;
        startTime = start;
    }
}
