package unnamed;

/** Marks a field type in message info objects. */
public final class FieldType {
    public static final FieldType INSTANCE = new FieldType();
}
