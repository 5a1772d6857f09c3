package unnamed;

/** Told of an ad's load value. */
public interface AdLoadValueListener {
    void onLoadValue(AdLoadValue value);
}
