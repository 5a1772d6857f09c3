package unnamed;

/** A processor cannot take the given input format. */
public final class UnhandledAudioFormatException extends Exception {
    public UnhandledAudioFormatException(AudioFormat f) {
        super("Unhandled input format: " + f.sampleRate + " Hz, " + f.channelCount + " channels, encoding " + f.encoding);
    }
}
