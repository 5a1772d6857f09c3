package unnamed;

/** A request's options: two limits a and b, a mode c and a flag d. */
public class RequestOptions {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;

    public RequestOptions(int a, int b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
