package unnamed;

/** Holds the script engine's service proxy d. */
public class ok2 {
    public final yd1 d;

    public ok2(yd1 service) {
        d = service;
    }
}
