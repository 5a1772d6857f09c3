package unnamed;

/** InstanceProvider under the name the renderer graph uses. */
public class FixedSource extends InstanceProvider {
    public FixedSource(Object instance) {
        super(instance);
    }

    public static FixedSource of(Object instance) {
        return new FixedSource(Checks.requireNonNull(instance, "instance"));
    }

    public static FixedSource ofNullable(Object instance) {
        return new FixedSource(instance);
    }
}
