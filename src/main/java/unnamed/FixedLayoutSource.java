package unnamed;

/** A message layout source of a fixed size a. */
public class FixedLayoutSource implements MessageLayoutSource {
    public final int a;

    public FixedLayoutSource(int size) {
        a = size;
    }
}
