package unnamed;

/** A detector's config: a tag, the image size, a flag and the mode. */
public final class DetectorConfig {
    public final Object tag;
    public final int width;
    public final int height;
    public final boolean flag;
    public final DetectionMode mode;

    public DetectorConfig(Object tag, int width, int height, boolean flag, DetectionMode mode) {
        this.tag = tag;
        this.width = width;
        this.height = height;
        this.flag = flag;
        this.mode = mode;
    }
}
