package unnamed;

/** An image load: d() marks it done, c(error) fails it. */
public class ImageLoad extends ValuePromise {
    public void d() {
        complete(Boolean.TRUE);
    }
}
