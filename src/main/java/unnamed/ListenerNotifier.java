package unnamed;

/** Calls a listener with a held value. */
public interface ListenerNotifier {
    void notifyListener(Object listener);
}
