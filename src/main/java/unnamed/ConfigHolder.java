package unnamed;

/**
 * Holds a source, config, listener and priority. The getters return the constructor values
 * unchanged.
 */
public final class ConfigHolder extends ga1 {
    public final eo3 sourceModel;
    public final ap2 config;
    public final p94 listener;
    public final Integer priority;

    public ConfigHolder(eo3 source, ap2 config, p94 listener, Integer priority) {
        this.sourceModel = source;
        this.config = config;
        this.listener = listener;
        this.priority = priority;
    }

    @Override
    public final Integer getPriority() {
        return priority;
    }

    @Override
    public final r02 getSource() {
        return sourceModel;
    }

}
