package unnamed;

/** The audio processors a that a sink runs in order. */
public class AudioProcessorChain {
    public final ChainedAudioProcessor[] a;

    public AudioProcessorChain(ChainedAudioProcessor[] processors) {
        a = processors;
    }
}
