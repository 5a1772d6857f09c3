/*
 * Drives a minimal BaseAudioProcessor subclass through configure, output buffering, end of stream,
 * flush and reset, checking the state the base class keeps between those calls. Proc records its
 * onFlush and onReset hooks in a string so their order can be asserted.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseAudioProcessorTest {
    static final AudioFormat STEREO = new AudioFormat(44100, 2, 2);

    static class Proc extends BaseAudioProcessor {
        String calls = "";

        @Override
        public AudioFormat onConfigure(AudioFormat f) throws UnhandledAudioFormatException {
            // Only encoding 2 is accepted; the second test passes 4 to reach the exception.
            if (f.encoding != 2) throw new UnhandledAudioFormatException(f);
            // Zero channels yields NOT_SET, which configure hands back unchanged, as the first
            // configure call checks.
            return f.channelCount == 0 ? AudioFormat.NOT_SET : f;
        }

        @Override
        public void onFlush() { calls += "flush "; }

        @Override
        public void onReset() { calls += "reset"; }
    }

    @Test
    public void processesAudioThroughItsLifecycle() throws Exception {
        Proc p = new Proc();
        assertSame(AudioFormat.NOT_SET, p.configure(new AudioFormat(44100, 0, 2)));
        assertSame(STEREO, p.configure(STEREO));
        // A request no larger than the current capacity reuses the buffer (8, then 4), while 16
        // allocates a new one.
        ByteBuffer out = p.replaceOutputBuffer(8);
        assertSame(out, p.replaceOutputBuffer(4));
        assertNotSame(out, p.replaceOutputBuffer(16));
        // Ending is reported only once the pending 16-byte buffer has been taken and the next
        // getOutput returns EMPTY_BUFFER.
        p.queueEndOfStream();
        assertFalse(p.isEnded());
        assertEquals(16, p.getOutput().capacity());
        assertSame(AudioProcessor.EMPTY_BUFFER, p.getOutput());
        assertTrue(p.isEnded());
        // Flush keeps the processor active with STEREO still pending and clears the ended state.
        p.flush();
        assertTrue(p.isActive());
        assertSame(STEREO, p.pendingInputAudioFormat);
        assertFalse(p.isEnded());
        p.reset();
        assertFalse(p.isActive());
        assertSame(AudioFormat.NOT_SET, p.pendingOutputAudioFormat);
        // reset runs onFlush before onReset, so one flush call plus one reset leave two flush
        // entries.
        assertEquals("flush flush reset", p.calls);
    }

    @Test(expected = UnhandledAudioFormatException.class)
    public void rejectedFormatThrows() throws Exception {
        new Proc().configure(new AudioFormat(44100, 2, 4));
    }
}
