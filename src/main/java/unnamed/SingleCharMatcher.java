/*
 * Tests whether a char is exactly equal to the one given at construction.
 */
package unnamed;

/** Matches one character. */
public final class SingleCharMatcher {
    private final char c;

    public SingleCharMatcher(char c) {
        this.c = c;
    }

    public boolean matches(char other) {
        return other == c;
    }
}
