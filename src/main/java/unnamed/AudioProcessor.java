/*
 * Audio processor contract: configure maps an input format to an output format or throws, and the
 * other methods query or control the processor.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Processes audio; output is handed over through getOutput. */
public interface AudioProcessor {
    /**
     * A zero-capacity direct buffer in native byte order, one instance shared by every
     * implementer.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException;

    boolean isActive();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void queueEndOfStream();

    void reset();
}
