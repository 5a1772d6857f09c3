package unnamed;

import java.lang.reflect.Constructor;

/** Makes an instance of a message class through its no-argument constructor. */
public final class DefaultInstanceFactory {
    public static Object allocateInstance(Class cls) {
        try {
            Constructor c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
