/*
 * Adapts a FutureValue to a Callable, so code that runs tasks can wait on the future.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Gives the value of its source future. */
public final class FutureValueGetter implements Callable<Object> {
    public final FutureValue source;

    public FutureValueGetter(FutureValue source) {
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        // Blocks until the source completes; a failed source throws ExecutionException, and an
        // interrupted wait throws InterruptedException.
        return source.get();
    }
}
