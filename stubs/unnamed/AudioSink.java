// Stand-in for the audio output device's sink: keeps the builder's settings.
package unnamed;

public class AudioSink {
    public final AudioSinkBuilder a;

    public AudioSink(AudioSinkBuilder builder) {
        a = builder;
    }
}
