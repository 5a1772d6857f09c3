package unnamed;

/** Hands back the instance it holds. */
public class ClientHolder extends InstanceProvider {
    public ClientHolder(Object instance) {
        super(instance);
    }
}
