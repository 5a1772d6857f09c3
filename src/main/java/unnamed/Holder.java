package unnamed;

/** Hands back the instance it holds. */
public class Holder extends InstanceProvider {
    public Holder(Object instance) {
        super(instance);
    }
}
