package unnamed;

/** Turns 90 kHz clock values into microseconds, plus an offset. */
public class ClockConverter {
    public final long offsetUs;

    public ClockConverter(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long toUs(long ticks) {
        return this.offsetUs + ticks * 100 / 9;
    }
}
