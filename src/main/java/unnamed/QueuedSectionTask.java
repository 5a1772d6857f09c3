package unnamed;

import java.util.ArrayDeque;

/**
 * Works through a queue of items for one PID of a stream: one item is pending at a time, and
 * processing goes on only in state 1.
 */
public final class QueuedSectionTask {
    public final TransportStreamParser parser;
    public final int pid;
    public final ArrayDeque queue = new ArrayDeque();
    public QueuedItem pending;
    public int state;

    public QueuedSectionTask(TransportStreamParser parser, int pid) {
        this.parser = parser;
        this.pid = pid;
    }

    /** Takes the head of the queue as the pending item when none is pending. */
    public synchronized void processNext() {
        if (pending == null) {
            pending = (QueuedItem) queue.poll();
        }
    }
}
