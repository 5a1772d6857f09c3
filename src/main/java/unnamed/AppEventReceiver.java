package unnamed;

/** Receives an app event by name. */
public interface AppEventReceiver {
    void handleEvent(String name, EventPayload payload);
}
