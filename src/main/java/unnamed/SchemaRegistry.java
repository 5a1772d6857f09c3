package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One schema per message class, made on first use. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final Map<Class, MessageSchema> schemas = new ConcurrentHashMap<>();

    public MessageSchema schemaFor(Class cls) {
        return schemas.computeIfAbsent(cls, MessageSchema::new);
    }
}
