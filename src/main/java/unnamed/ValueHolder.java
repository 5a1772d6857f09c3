package unnamed;

/** InstanceProvider under the name the service graph uses. */
public class ValueHolder extends InstanceProvider {
    public ValueHolder(Object instance) {
        super(instance);
    }

    public static ValueHolder of(Object instance) {
        return new ValueHolder(Checks.requireNonNull(instance, "instance"));
    }

    public static ValueHolder ofNullable(Object instance) {
        return new ValueHolder(instance);
    }
}
