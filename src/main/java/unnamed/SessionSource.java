package unnamed;

/** A graph factory that opens sessions: each open() is a new value made from its input. */
public class SessionSource extends LazyProvider {
    public SessionSource(Object input, int number) {
        super(number, input);
    }

    public Object open() {
        return get();
    }
}
