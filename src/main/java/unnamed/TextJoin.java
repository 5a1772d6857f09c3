package unnamed;

/** Joins two strings, as Texts joins three. */
public final class TextJoin {
    private TextJoin() {}

    public static String concat(String a, String b) {
        return Texts.concat(a, b, "");
    }
}
