package unnamed;

/** A future that is done from the start; b holds null. */
public final class DoneFuture extends FutureValue {
    public static final DoneFuture b = new DoneFuture(null);

    public DoneFuture(Object value) {
        complete(value);
    }
}
