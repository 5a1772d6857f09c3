package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Matches runs of elements equal to its expected value. */
public class MatchOwner {
    public final Object expected;
    public MatchStack stack;

    public MatchOwner(Object expected) {
        this.expected = expected;
    }

    /** Matches count elements from index (a negative index counts from the end). */
    public boolean matchFrom(ArrayList elements, ArrayList results, int index, int count) {
        int from = index < 0 ? elements.size() + index : index;
        if (from < 0 || from + count > elements.size()) {
            return false;
        }
        List run = elements.subList(from, from + count);
        for (Object e : run) {
            if (!Objects.equals(e, expected)) {
                return false;
            }
        }
        results.addAll(run);
        return true;
    }
}
