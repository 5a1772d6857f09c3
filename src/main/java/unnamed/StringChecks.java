package unnamed;

/** String tests, as in TextChecks. */
public final class StringChecks {
    private StringChecks() {}

    public static boolean isNullOrEmpty(String s) {
        return TextChecks.isNullOrEmpty(s);
    }
}
