package unnamed;

import java.util.concurrent.CompletableFuture;

/** A promise of a value; reject fails it with an error. */
public class ValuePromise extends CompletableFuture<Object> {
    public boolean reject(Throwable error) {
        return completeExceptionally(error);
    }
}
