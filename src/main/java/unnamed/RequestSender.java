package unnamed;

/** Sends a request for an emitter. */
public interface RequestSender {
    RequestStatus sendRequest(String emitter);
}
