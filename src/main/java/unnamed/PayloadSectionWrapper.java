package unnamed;

/** The section reader registered for a PID, wrapping the reader of its payload. */
public final class PayloadSectionWrapper {
    public final QueuedSectionTask reader;

    public PayloadSectionWrapper(QueuedSectionTask reader) {
        this.reader = reader;
    }
}
