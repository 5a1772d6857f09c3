/*
 * True for null or zero-length strings; a string of only spaces counts as non-empty.
 */
package unnamed;

/** Tests on strings. */
public final class TextChecks {
    private TextChecks() {}

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
