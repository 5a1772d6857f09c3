package unnamed;

/** A source of message layouts that a registry asks in turn. */
public interface MessageLayoutSource {
}
