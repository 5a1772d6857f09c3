package unnamed;

/** Receives the events and messages a listener forwards. */
public interface Sink {
    void handleOpen(OpenEvent event);

    void handleClose(CloseEvent event);

    void deliver(TextMessage message);
}
