package unnamed;

/**
 * An exception that carries only a message and never a cause.
 */
public final class MessageException extends uo {

    public MessageException(String message) {
        super(message);
    }

}
