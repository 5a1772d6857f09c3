package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.concurrent.Callable;

/** Makes a constant by its number; 2 is the set of supported curves. */
public final class IndexedSupplier implements Callable {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 2) {
            throw new IllegalArgumentException("No constant " + kind);
        }
        return Collections.unmodifiableSet(EnumSet.allOf(CurveType.class));
    }
}
