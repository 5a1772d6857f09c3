package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs a task on an executor and completes the target future with its result or failure. */
public final class FutureTaskRunner implements Runnable {
    public final FutureValue target;
    public final Callable task;
    public final Executor executor;

    public FutureTaskRunner(FutureValue target, Callable task, Executor executor) {
        this.target = target;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            try {
                target.complete(task.call());
            } catch (Exception e) {
                target.completeExceptionally(e);
            }
        });
    }
}
