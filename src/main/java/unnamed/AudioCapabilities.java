package unnamed;

/** Audio output capabilities: the encodings a and the most channels b; c is 16-bit PCM in stereo. */
public class AudioCapabilities {
    public static final AudioCapabilities c = new AudioCapabilities(new int[] {2}, 2);
    public final int[] a;
    public final int b;

    public AudioCapabilities(int[] encodings, int maxChannels) {
        a = encodings;
        b = maxChannels;
    }
}
