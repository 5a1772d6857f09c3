package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.concurrent.Callable;

/** Makes the constant of its number (2): the set of supported curves. */
public final class IndexedSupplier implements Callable {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Collections.unmodifiableSet(EnumSet.allOf(CurveType.class));
    }
}
