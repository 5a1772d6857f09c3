package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future value. */
public class cz extends CompletableFuture<Object> {
}
