/*
 * Pairs a request with the System.currentTimeMillis time taken at construction.
 */
package unnamed;

public final class TimedRequest{
    public final long createdAt;
    public final Request request;

    public TimedRequest(Request r) {
        // Throws NullPointerException if the holder or its clock is null, before any field is set.
        AppHolder.INSTANCE.clock.getClass();
        this.createdAt = System.currentTimeMillis();
        this.request = r;
    }
}
