package unnamed;

/** The wall clock, whose time is System.currentTimeMillis(). */
public class Clock {
}
