// Stand-in for the builder of a call into another app's service.
package unnamed;

public final class TaskCallBuilder {
    public CallRunner runner;
    public Feature[] features;
    public int methodKey;

    public static TaskCallBuilder builder() {
        return new TaskCallBuilder();
    }

    public Call build() {
        return new Call(runner, features, methodKey);
    }

    /** A call: its runner, the features it needs and its method key. */
    public static final class Call {
        public final CallRunner runner;
        public final Feature[] features;
        public final int methodKey;

        Call(CallRunner runner, Feature[] features, int methodKey) {
            this.runner = runner;
            this.features = features;
            this.methodKey = methodKey;
        }
    }
}
