package unnamed;

/** The audio processors a that a sink runs in order. */
public class AudioProcessorChain {
    public final AudioProcessor[] a;

    public AudioProcessorChain(AudioProcessor[] processors) {
        a = processors;
    }
}
