package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** The process's text-compat state: its load state and the init callbacks, under a read-write lock. */
public final class TextCompat {
    public static final int LOADED = 1;
    private static final TextCompat INSTANCE = new TextCompat();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<InitCallback> callbacks = new HashSet<>();
    public int loadState;

    public static TextCompat get() {
        return INSTANCE;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }
}
