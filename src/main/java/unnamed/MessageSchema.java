/*
 * Compares and hashes message objects by reflection over the non-static fields their class
 * declares itself, which the constructor makes accessible once. isEqual and hashOf read each field
 * through valueOf, which turns an access failure into IllegalStateException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The instance fields a message class declares; compares, hashes and lists messages by them. */
public final class MessageSchema {
    public final List<Field> fields = new ArrayList<>();

    public MessageSchema(Class cls) {
        // getDeclaredFields leaves out inherited fields, so superclass state takes no part in
        // comparing or hashing.
        for (Field f : cls.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                fields.add(f);
            }
        }
    }

    public Object valueOf(Field f, Object message) {
        try {
            return f.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isEqual(Object a, Object b) {
        for (Field f : fields) {
            if (!Objects.equals(valueOf(f, a), valueOf(f, b))) {
                return false;
            }
        }
        return true;
    }

    public int hashOf(Object message) {
        // Seeding with the class name gives messages of different classes with equal field values
        // different starting hashes.
        int h = message.getClass().getName().hashCode();
        for (Field f : fields) {
            h = 31 * h + Objects.hashCode(valueOf(f, message));
        }
        return h;
    }
}
