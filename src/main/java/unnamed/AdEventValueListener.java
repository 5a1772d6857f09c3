package unnamed;

/** Told of an ad's event value. */
public interface AdEventValueListener {
    void onEventValue(AdEventValue value);
}
