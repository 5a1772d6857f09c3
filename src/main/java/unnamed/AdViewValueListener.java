package unnamed;

/** Told of an ad's view value. */
public interface AdViewValueListener {
    void D0(AdViewValue value);
}
