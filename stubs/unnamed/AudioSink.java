// Stand-in for the audio output device's sink: keeps the builder's settings.
package unnamed;

public class AudioSink {
    public final AudioSinkBuilder builder;

    public AudioSink(AudioSinkBuilder builder) {
        this.builder = builder;
    }
}
