package unnamed;

import java.util.Collections;

/** A numbered set provider over one set: it gives the contents of that set. */
public class SetProvider extends SetFactory {
    public final int number;

    public SetProvider(Provider set, int number) {
        super(Collections.emptyList(), Collections.singletonList(set));
        this.number = number;
    }
}
