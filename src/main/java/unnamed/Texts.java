/*
 * Joins three strings with +, so a null argument shows up as the text null.
 */
package unnamed;

/** String joining. */
public final class Texts {
    private Texts() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
