package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A future over several futures: once v() has started it and they are all done, it runs its task
 * v, or fails with the first failure when all must succeed.
 */
public final class j43 extends cz {
    public final r13 futures;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public i43 v;

    public j43(r13 futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    public void v() {
        CompletableFuture.allOf(futures.toArray(new CompletableFuture[0])).whenComplete((r, e) -> {
            if (e != null && allMustSucceed) {
                completeExceptionally(e.getCause());
            } else {
                v.run();
            }
        });
    }
}
