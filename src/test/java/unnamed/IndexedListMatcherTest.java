/*
 * Checks how an indexed list matcher uses its owner's value "a" and its match stack. With a
 * negative index the child stack's pending count decides the result first. With an index of zero
 * or more, the element at that position is tested, and each match is appended to the results.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedListMatcherTest {
    @Test
    public void negativeIndexGoesToChildFirst() {
        MatchOwner owner = new MatchOwner("a");
        owner.stack = new MatchStack();
        owner.stack.child = new MatchStack();
        owner.stack.child.pending = 1;
        ArrayList<Object> elements = new ArrayList<>(List.of("b", "a"));
        ArrayList<Object> results = new ArrayList<>();
        // While the child has one pending, the first -1 call is expected to fail and the second to
        // succeed. Index 0 holds "b" and fails, index 1 holds "a" and matches, so the results hold
        // "a" twice.
        assertFalse(new IndexedListMatcher(owner, -1).matches(elements, results));
        assertTrue(new IndexedListMatcher(owner, -1).matches(elements, results));
        assertFalse(new IndexedListMatcher(owner, 0).matches(elements, results));
        assertTrue(new IndexedListMatcher(owner, 1).matches(elements, results));
        assertEquals(List.of("a", "a"), results);
    }
}
