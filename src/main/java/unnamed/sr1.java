package unnamed;

import java.util.concurrent.Executors;

/** The library's executors; a runs each task at once on the calling thread. */
public final class sr1 {
    public static final rr1 a = Runnable::run;
    /** Runs tasks one after another on a background (daemon) thread. */
    public static final rr1 f = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    })::execute;
}
