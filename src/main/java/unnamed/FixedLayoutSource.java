package unnamed;

/** A message layout source of a fixed size. */
public class FixedLayoutSource implements MessageLayoutSource {
    public final int size;

    public FixedLayoutSource(int size) {
        this.size = size;
    }
}
