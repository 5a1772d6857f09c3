package unnamed;

/** Told of an ad's view value. */
public interface l91 {
    void D0(k91 value);
}
