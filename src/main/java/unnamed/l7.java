package unnamed;

/** A sign-in credential; i() is the id of its provider. */
public abstract class l7 {
    public abstract String i();
}
