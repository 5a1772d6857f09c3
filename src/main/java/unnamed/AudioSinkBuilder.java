package unnamed;

import android.content.Context;

/** Builds an audio sink: a once built, processors b, context c, capabilities d, offload support e. */
public class AudioSinkBuilder {
    public boolean a;
    public AudioProcessorChain b;
    public Context c;
    public AudioCapabilities d;
    public MapPair e;
}
