/*
 * Abstract key parameters; each subclass answers whether the parameters include a salt.
 */
package unnamed;

/** Key parameters. */
public abstract class Parameters {
    public abstract boolean hasSalt();
}
