/*
 * Holds a source model with its config, listener and priority, and exposes the model and priority
 * through the PrioritizedSource overrides.
 */
package unnamed;

public final class ConfigHolder extends PrioritizedSource {
    public final SourceModel sourceModel;
    public final SourceConfig config;
    public final SourceListener listener;
    public final Integer priority;

    public ConfigHolder(SourceModel source, SourceConfig config, SourceListener listener, Integer priority) {
        this.sourceModel = source;
        this.config = config;
        this.listener = listener;
        this.priority = priority;
    }

    @Override
    public final Integer getPriority() {
        // May be null, since the constructor stores the Integer as given.
        return priority;
    }

    @Override
    public final ModelSource getSource() {
        return sourceModel;
    }

}
