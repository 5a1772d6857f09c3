package unnamed;

/** Told when a component starts. */
public interface StartListener {
    void onStart();
}
