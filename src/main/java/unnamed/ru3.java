package unnamed;

/** Audio output capabilities: the encodings a and the most channels b; c is 16-bit PCM in stereo. */
public class ru3 {
    public static final ru3 c = new ru3(new int[] {2}, 2);
    public final int[] a;
    public final int b;

    public ru3(int[] encodings, int maxChannels) {
        a = encodings;
        b = maxChannels;
    }
}
