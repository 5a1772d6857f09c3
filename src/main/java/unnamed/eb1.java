package unnamed;

/** An image load: d() marks it done, c(error) fails it. */
public class eb1 extends ps1 {
    public void d() {
        complete(Boolean.TRUE);
    }
}
