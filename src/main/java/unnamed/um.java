package unnamed;

/** Told when a component starts. */
public interface um {
    void onStart();
}
