package unnamed;

/** A message layout source of a fixed size a. */
public class dl3 implements qm3 {
    public final int a;

    public dl3(int size) {
        a = size;
    }
}
