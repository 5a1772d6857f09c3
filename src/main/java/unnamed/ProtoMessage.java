/*
 * Base for schema-driven messages that keeps a class-keyed cache of default instances, reflective
 * accessor invocation, and equality, hashing and text output delegated to each class's schema. A
 * default is found by forcing class initialization, which is expected to register it, or else by
 * allocating an instance and asking it for request 6. One state word's sign bit controls whether
 * hashCode caches its result.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage extends ProtoBase {
    private static final Map defaultInstances = new ConcurrentHashMap();
    private int memoizedState;
    protected UnknownFieldSet unknownFields;

    public ProtoMessage() {
        this.memoizedHashCode = 0;
        // Starting at -1 sets every bit, including the sign bit that isInitialized reads.
        this.memoizedState = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public static ProtoMessage getDefaultInstance(Class cls) {
        Map map = defaultInstances;
        ProtoMessage instance = (ProtoMessage) map.get(cls);
        // Initializing the class runs its static setup, which can register the default, so the map
        // is read a second time afterwards.
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = (ProtoMessage) map.get(cls);
        }
        if (instance == null) {
            // As a last resort, an instance is allocated without a constructor and asked for its
            // default via request 6, and only a non-null answer is cached.
            instance = (ProtoMessage) ((ProtoMessage) DefaultInstanceFactory.allocateInstance(cls)).dispatchMethod(6);
            if (instance != null) {
                map.put(cls, instance);
            } else {
                Logger.onMissingInstance();
                instance = null;
            }
        }
        return instance;
    }

    public static Object invokeAccessor(Method method, ProtoMessage convertible, Object... args) {
        try {
            return method.invoke(convertible, args);
        } catch (IllegalAccessException e) {
            Logger.error("Couldn't use Java reflection to implement protocol message reflection.", e);
            return null;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Unchecked exceptions and errors from the accessor are rethrown unwrapped, while a
            // checked cause is logged and turns into null.
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            Logger.error("Unexpected exception thrown by generated accessor method.", cause);
            return null;
        }
    }

    public static void registerDefaultInstance(Class cls, ProtoMessage message) {
        message.clearInitialized();
        defaultInstances.put(cls, message);
    }

    public abstract Object dispatchMethod(int i);

    public final void clearInitialized() {
        // Clears only the sign bit, so -1 becomes Integer.MAX_VALUE.
        this.memoizedState &= Integer.MAX_VALUE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass() && SchemaRegistry.INSTANCE.schemaFor(getClass()).isEqual(this, (ProtoMessage) obj);
    }

    public final void setInitialized() {
        // Sets the low 31 bits and keeps the sign bit as it was, so isInitialized returns the same
        // answer afterwards.
        this.memoizedState = Integer.MAX_VALUE | (this.memoizedState & Integer.MIN_VALUE);
    }

    public final boolean isInitialized() {
        return (this.memoizedState & Integer.MIN_VALUE) != 0;
    }

    public final ProtoMessage newImmutableInstance() {
        return (ProtoMessage) dispatchMethod(4);
    }

    public final int hashCode() {
        // While the sign bit is set, the hash is recomputed on every call and never stored.
        if (isInitialized()) {
            return SchemaRegistry.INSTANCE.schemaFor(getClass()).hashOf(this);
        }
        int hash = this.memoizedHashCode;
        // Zero marks a hash that has not been computed, so a message whose real hash is 0 is
        // recomputed each time.
        if (hash != 0) {
            return hash;
        }
        int computed = SchemaRegistry.INSTANCE.schemaFor(getClass()).hashOf(this);
        this.memoizedHashCode = computed;
        return computed;
    }

    public final String toString() {
        String base = super.toString();
        StringBuilder builder = new StringBuilder();
        builder.append("# ");
        builder.append(base);
        TextFormatter.appendMessage(this, builder, 0);
        return builder.toString();
    }
}
