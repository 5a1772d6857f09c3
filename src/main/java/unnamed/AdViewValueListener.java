package unnamed;

/** Told of an ad's view value. */
public interface AdViewValueListener {
    void onViewValue(AdViewValue value);
}
