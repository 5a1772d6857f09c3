package unnamed;

import java.util.concurrent.CompletableFuture;

/** A promise of a value; c rejects it with an error. */
public class ValuePromise extends CompletableFuture<Object> {
    public boolean c(Throwable error) {
        return completeExceptionally(error);
    }
}
