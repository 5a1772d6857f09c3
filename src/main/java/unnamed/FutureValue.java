package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future value. */
public class FutureValue extends CompletableFuture<Object> {
}
