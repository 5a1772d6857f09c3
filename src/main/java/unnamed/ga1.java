package unnamed;

/** A source with a priority. */
public abstract class ga1 {
    public abstract Integer getPriority();

    public abstract r02 getSource();
}
