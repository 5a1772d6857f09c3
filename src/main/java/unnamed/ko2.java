package unnamed;

import java.util.concurrent.Callable;

/** Gives the value of its source future. */
public final class ko2 implements Callable<Object> {
    public final cz source;

    public ko2(cz source) {
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        return source.get();
    }
}
