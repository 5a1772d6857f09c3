package unnamed;

import java.util.concurrent.Executors;

/** The library's executors; DIRECT runs each task at once on the calling thread. */
public final class LibraryExecutors {
    public static final LibraryExecutor DIRECT = Runnable::run;
    /** Runs tasks one after another on a background (daemon) thread. */
    public static final LibraryExecutor BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    })::execute;
}
