package unnamed;

import java.util.concurrent.Executor;

/** An executor of the library. */
public interface LibraryExecutor extends Executor {
}
