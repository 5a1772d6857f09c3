package unnamed;

/** The detection mode, as a number. */
public final class DetectionMode {
    public final int value;

    public DetectionMode(int value) {
        this.value = value;
    }
}
