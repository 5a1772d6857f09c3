package unnamed;

/** Turns 90 kHz clock values into microseconds, plus the offset a. */
public class ClockConverter {
    public final long a;

    public ClockConverter(long offsetUs) {
        a = offsetUs;
    }

    public long b(long ticks) {
        return a + ticks * 100 / 9;
    }
}
