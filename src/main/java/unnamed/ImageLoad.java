package unnamed;

/** An image load: done() marks it done, reject(error) fails it. */
public class ImageLoad extends ValuePromise {
    public void done() {
        complete(Boolean.TRUE);
    }
}
