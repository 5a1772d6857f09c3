package unnamed;

/** A future that is done from the start; OF_NULL holds null. */
public final class DoneFuture extends FutureValue {
    public static final DoneFuture OF_NULL = new DoneFuture(null);

    public DoneFuture(Object value) {
        complete(value);
    }
}
