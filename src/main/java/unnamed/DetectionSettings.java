package unnamed;

/** Detection settings: the mode and the image size, 0 meaning any. */
public final class DetectionSettings {
    public final Object mode;
    public final int width;
    public final int height;

    public DetectionSettings(int mode) {
        this.mode = new DetectionMode(mode);
        this.width = 0;
        this.height = 0;
    }
}
