/*
 * Cuts text into pieces at every character the strategy's matcher accepts and drops those
 * characters; separators that are adjacent, leading or trailing give empty pieces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits text at each character its strategy matches; empty parts are kept. */
public final class TextSplitter {
    private final SplitStrategy strategy;

    public TextSplitter(SplitStrategy strategy) {
        this.strategy = strategy;
    }

    public List<String> splitToList(String text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        // Running up to length lets the last piece be added: "a,,b" split on commas gives a, an
        // empty piece, then b, and "" gives one empty piece.
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || strategy.matcher.matches(text.charAt(i))) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        return parts;
    }
}
