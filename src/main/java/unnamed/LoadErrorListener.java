package unnamed;

/** Told when a mediated ad fails to load. */
public interface LoadErrorListener {
    void reportLoadFailure(LoadFailure error);
}
