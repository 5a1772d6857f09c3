package unnamed;

/** Outcome of sending a request. */
public enum RequestStatus {
    SUCCESS
}
