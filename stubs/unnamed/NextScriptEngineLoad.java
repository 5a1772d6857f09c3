// Stand-in for loading the next script engine: keeps the load's values and counts its runs.
package unnamed;

import java.util.ArrayList;

public class NextScriptEngineLoad extends ScriptEngineLoad implements Runnable {
    public final int attempt;
    public int runs;

    public NextScriptEngineLoad(Object source, Object first, Object second, ArrayList latencies, long start, int attempt) {
        super(source, first, second, latencies, start);
        this.attempt = attempt;
    }

    @Override
    public void run() {
        runs++;
    }
}
