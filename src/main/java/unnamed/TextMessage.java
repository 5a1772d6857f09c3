package unnamed;

/** A text message made from a line of output. */
public final class TextMessage extends Event {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
