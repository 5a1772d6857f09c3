package unnamed;

/** A source with a priority. */
public abstract class PrioritizedSource {
    public abstract Integer getPriority();

    public abstract ModelSource getSource();
}
