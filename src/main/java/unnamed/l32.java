package unnamed;

/** Told of an ad's event value. */
public interface l32 {
    void x0(g72 value);
}
