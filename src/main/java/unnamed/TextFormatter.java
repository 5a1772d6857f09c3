/*
 * Writes a message as text by walking the fields its schema lists, putting each one on a new line
 * after an indent copied from CHARS. A field holding another message recurses two spaces deeper
 * inside braces; any other value is appended through string conversion.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

/** Lists a message's fields, one per line, nested messages indented. */
public final class TextFormatter {
    /**
     * The indent source: append reads indent characters from it, so an indent must stay within 0
     * to 80.
     */
    public static final char[] CHARS = new char[80];

    static {
        Arrays.fill(CHARS, ' ');
    }

    public static void appendMessage(ProtoMessage message, StringBuilder sb, int indent) {
        MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
        for (Field f : schema.fields) {
            Object v = schema.valueOf(f, message);
            sb.append('\n').append(CHARS, 0, indent).append(f.getName());
            if (v instanceof ProtoMessage) {
                sb.append(" {");
                appendMessage((ProtoMessage) v, sb, indent + 2);
                sb.append('\n').append(CHARS, 0, indent).append('}');
            } else {
                sb.append(": ").append(v);
            }
        }
    }
}
