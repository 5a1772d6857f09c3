package unnamed;

/** InstanceProvider under the name the registry graph uses. */
public class Binder extends InstanceProvider {
    public Binder(Object instance) {
        super(instance);
    }

    /** Binds the instance, which may be null. */
    public static Binder of(Object instance) {
        return new Binder(instance);
    }

    public static Binder forInstance(Object instance) {
        return new Binder(Checks.requireNonNull(instance, "instance"));
    }
}
