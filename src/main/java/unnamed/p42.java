package unnamed;

/** Told of an ad's load value. */
public interface p42 {
    void d0(po1 value);
}
