package unnamed;

/** A mediation adapter (a) with what loads through it. */
public class ul1 {
    public final Object a;

    public ul1(Object adapter) {
        a = adapter;
    }
}
