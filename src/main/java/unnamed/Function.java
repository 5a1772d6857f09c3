package unnamed;

/** Maps a value to a result. */
public interface Function {
    Object apply(Object obj);
}
