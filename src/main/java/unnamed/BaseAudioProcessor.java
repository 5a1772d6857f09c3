package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Base class for audio processors. */
public abstract class BaseAudioProcessor implements AudioProcessor {

  public ByteBuffer outputBuffer;
  public boolean inputEnded;
  public AudioFormat inputAudioFormat;
  public AudioFormat outputAudioFormat;
  public AudioFormat pendingInputAudioFormat;
  public AudioFormat pendingOutputAudioFormat;
  public ByteBuffer buffer;

  /** Creates a new audio processor in a disabled state. */
  public BaseAudioProcessor() {
    buffer = EMPTY_BUFFER;
    outputBuffer = EMPTY_BUFFER;
    inputAudioFormat = AudioFormat.NOT_SET;
    outputAudioFormat = AudioFormat.NOT_SET;
    pendingInputAudioFormat = AudioFormat.NOT_SET;
    pendingOutputAudioFormat = AudioFormat.NOT_SET;
  }

  /**
   * Called when the processor is configured for a new input format. If the processor {@link
   * #isActive() is active} then the returned format is also returned by {@link
   * #configure(AudioFormat)}.
   *
   * @param inputAudioFormat The format of the input audio.
   * @return The output format for this processor.
   * @throws UnhandledAudioFormatException Thrown if the specified format can't be handled as an
   *     input.
   */
  public abstract AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException;

  @Override
  public final AudioFormat configure(AudioFormat inputAudioFormat)
      throws UnhandledAudioFormatException {
    this.inputAudioFormat = inputAudioFormat;
    outputAudioFormat = onConfigure(inputAudioFormat);
    // Only an active processor exposes its output format; when onConfigure returns NOT_SET the
    // caller gets NOT_SET too.
    return isActive() ? outputAudioFormat : AudioFormat.NOT_SET;
  }

  @Override
  public boolean isActive() {
    // The check is by reference, so an onConfigure result only counts as inactive if it is the
    // NOT_SET instance itself.
    return outputAudioFormat != AudioFormat.NOT_SET;
  }

  @Override
  public ByteBuffer getOutput() {
    ByteBuffer outputBuffer = this.outputBuffer;
    // Output is handed over once. Until new output is set, later calls return EMPTY_BUFFER.
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public boolean isEnded() {
    // This is a reference check. The processor ends only after end of stream is queued and the
    // last output has been taken through getOutput.
    return inputEnded && outputBuffer == EMPTY_BUFFER;
  }

  @Override
  public final void flush() {
    outputBuffer = EMPTY_BUFFER;
    inputEnded = false;
    // Flush keeps the current configuration by copying it into the pending formats.
    pendingInputAudioFormat = inputAudioFormat;
    pendingOutputAudioFormat = outputAudioFormat;
    onFlush();
  }

  /**
   * Called when the processor is flushed.
   *
   * <p>The default implementation is a no-op.
   */
  public void onFlush() {
    // Do nothing.
  }

  @Override
  public final void queueEndOfStream() {
    inputEnded = true;
    onQueueEndOfStream();
  }

  /**
   * Called when the end-of-stream is queued to the processor.
   *
   * <p>The default implementation is a no-op.
   */
  public void onQueueEndOfStream() {
    // Do nothing.
  }

  @Override
  public final void reset() {
    // Flush runs first, so onFlush always happens before onReset. The pending formats it copies
    // are then cleared to NOT_SET.
    flush();
    buffer = EMPTY_BUFFER;
    inputAudioFormat = AudioFormat.NOT_SET;
    outputAudioFormat = AudioFormat.NOT_SET;
    pendingInputAudioFormat = AudioFormat.NOT_SET;
    pendingOutputAudioFormat = AudioFormat.NOT_SET;
    onReset();
  }

  /**
   * Called when the processor is reset. {@link #flush()} is called immediately before this method.
   *
   * <p>The default implementation is a no-op.
   */
  public void onReset() {
    // Do nothing.
  }

  /**
   * Returns a cleared buffer with a capacity of at least {@code outputSize} and makes it the
   * current output buffer. The existing buffer is reused if it is large enough; its previous
   * contents are discarded.
   */
  public final ByteBuffer replaceOutputBuffer(int outputSize) {
    // The buffer only grows. It is reused when large enough, and new ones are direct buffers in
    // native byte order.
    if (buffer.capacity() < outputSize) {
      buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
    } else {
      ((Buffer) buffer).clear();
    }
    // The output aliases the reused buffer, so callers must take the output before calling this
    // method again.
    outputBuffer = buffer;
    return buffer;
  }
}
