/*
 * Creates Instance objects according to a type code chosen at construction, where codes 0 and 1
 * return fixed factory objects and any other code reflectively calls the requested class's
 * no-argument constructor.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public class InstanceFactory implements InstanceCreator {
    public static InstanceFactory sharedInstance;
    public final int type;

    public InstanceFactory(int i) {
        this.type = i;
    }

    @Override // unnamed.InstanceCreator
    public Instance create(Class cls) {
        switch (this.type) {
            case 0:
                return new SingletonFactory(true);
            case 1:
                return new DefaultFactory();
            default:
                Instance instance = null;
                try {
                    // The declared constructor can have any access, but if it is inaccessible,
                    // newInstance throws IllegalAccessException, which is logged below and yields
                    // null.
                    Object newInstance = cls.getDeclaredConstructor().newInstance();
                    Objects.requireNonNull(newInstance);
                    instance = (Instance) newInstance;
                } catch (NoSuchMethodException e) {
                    Logger.error("Cannot create an instance of ", cls, e);
                } catch (InstantiationException e) {
                    Logger.error("Cannot create an instance of ", cls, e);
                } catch (IllegalAccessException e) {
                    Logger.error("Cannot create an instance of ", cls, e);
                } catch (InvocationTargetException e) {
                    // An exception raised inside the constructor escapes as its
                    // InvocationTargetException wrapper, whereas lookup, instantiation and access
                    // failures are only logged, so create returns null for them.
                    throw sneakyThrow(e);
                }
                return instance;
        }
    }

    // Rethrows the given exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
