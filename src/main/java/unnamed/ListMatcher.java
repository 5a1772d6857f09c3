package unnamed;

import java.util.ArrayList;

/** Matches elements of a list, adding what it matched to the results. */
public interface ListMatcher {
    boolean matches(ArrayList elements, ArrayList results);
}
