package unnamed;

/** A stack of pending matches; a child stack can take a match over by unwinding one of them. */
public class MatchStack {
    public MatchStack child;
    public int pending;

    public MatchStack getChild() {
        return child;
    }

    public boolean unwind() {
        if (pending == 0) {
            return false;
        }
        pending--;
        return true;
    }
}
