package unnamed;

/** Calls a listener with a held value. */
public interface o23 {
    void notifyListener(Object listener);
}
