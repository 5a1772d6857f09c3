package unnamed;

/** Hands back the one instance it was given, every time. */
public class InstanceProvider extends LazyProvider {
    public InstanceProvider(Object instance) {
        super(instance);
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Checks.requireNonNull(instance, "instance"));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return inputs[0];
    }
}
