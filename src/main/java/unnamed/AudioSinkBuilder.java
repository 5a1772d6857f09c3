package unnamed;

import android.content.Context;

/** Builds an audio sink: whether it was built, its processors, context, capabilities and offload support. */
public class AudioSinkBuilder {
    public boolean built;
    public AudioProcessorChain processorChain;
    public Context context;
    public AudioCapabilities capabilities;
    public MapPair offloadSupport;
}
