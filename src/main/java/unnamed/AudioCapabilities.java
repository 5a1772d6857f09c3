package unnamed;

/** Audio output capabilities: the encodings and the most channels; DEFAULT is 16-bit PCM in stereo. */
public class AudioCapabilities {
    public static final AudioCapabilities DEFAULT = new AudioCapabilities(new int[] {2}, 2);
    public final int[] encodings;
    public final int maxChannels;

    public AudioCapabilities(int[] encodings, int maxChannels) {
        this.encodings = encodings;
        this.maxChannels = maxChannels;
    }
}
