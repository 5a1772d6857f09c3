/*
 * Checks how an event forwarder routes open and close events to the matching sink handler,
 * depending on the integer mode it was built with. It also checks that forwarded text reaches the
 * sink's deliver method. The shared list records the order of the calls.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventForwarderTest {
    final List<Object> got = new ArrayList<>();
    final Sink sink = new Sink() {
        @Override
        public void handleOpen(OpenEvent e) { got.add("open"); }

        @Override
        public void handleClose(CloseEvent e) { got.add("close"); }

        @Override
        public void deliver(TextMessage m) { got.add(m.text); }
    };

    @Test
    public void dispatchesByTypeAndForwardsText() {
        new EventForwarder(new Config(), sink, 0).dispatch(new OpenEvent());
        // Mode 1 is expected to handle close events; passing it an open event fails with a class
        // cast, so the mode decides which event type dispatch casts to.
        EventForwarder closing = new EventForwarder(new Config(), sink, 1);
        closing.dispatch(new CloseEvent());
        closing.forward("line");
        assertEquals(List.of("open", "close", "line"), got);
        assertThrows(ClassCastException.class, () -> closing.dispatch(new OpenEvent()));
    }

    @Test(expected = NullPointerException.class)
    public void nullConfigThrows() {
        new EventForwarder(null, sink, 0);
    }
}
