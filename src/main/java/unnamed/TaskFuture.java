package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The future of a task run by a TaskRunner. */
public final class TaskFuture extends FutureTask<Object> {
    public TaskFuture(Callable<Object> task) {
        super(task);
    }
}
