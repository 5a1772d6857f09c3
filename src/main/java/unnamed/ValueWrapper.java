package unnamed;

/** InstanceProvider under the name the SDK component uses. */
public class ValueWrapper extends InstanceProvider {
    public ValueWrapper(Object instance) {
        super(instance);
    }

    public static ValueWrapper of(Object instance) {
        return new ValueWrapper(Checks.requireNonNull(instance, "instance"));
    }
}
