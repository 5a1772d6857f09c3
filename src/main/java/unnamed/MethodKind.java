package unnamed;

/** Method numbers of the messages start at 1; the kinds they select start at 0. */
public final class MethodKind {
    public static int toKind(int methodId) {
        return methodId - 1;
    }
}
