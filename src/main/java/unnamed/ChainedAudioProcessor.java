package unnamed;

/** AudioProcessor under the name the sink's processor chain takes. */
public interface ChainedAudioProcessor extends AudioProcessor {
}
