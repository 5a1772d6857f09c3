package unnamed;

/** The audio processors that a sink runs in order. */
public class AudioProcessorChain {
    public final AudioProcessor[] processors;

    public AudioProcessorChain(AudioProcessor[] processors) {
        this.processors = processors;
    }
}
