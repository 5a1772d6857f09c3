/*
 * Wraps each Callable in a TaskFuture, hands that future to the executor and returns it at once;
 * the result, or any exception the callable throws, comes out through the future's get.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs tasks on an executor. */
public final class TaskRunner {
    public final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    public TaskFuture execute(Callable<Object> task) {
        TaskFuture future = new TaskFuture(task);
        executor.execute(future);
        return future;
    }
}
