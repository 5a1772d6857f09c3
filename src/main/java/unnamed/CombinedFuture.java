package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A future over several futures: once start() has started it and they are all done, it runs its
 * task, or fails with the first failure when all must succeed.
 */
public final class CombinedFuture extends FutureValue {
    public final ImmutableList futures;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public FutureTaskRunner task;

    public CombinedFuture(ImmutableList futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    public void start() {
        CompletableFuture.allOf(futures.toArray(new CompletableFuture[0])).whenComplete((r, e) -> {
            if (e != null && allMustSucceed) {
                completeExceptionally(e.getCause());
            } else {
                task.run();
            }
        });
    }
}
