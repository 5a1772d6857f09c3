/*
 * Holds a small message with a label, name, version and kind, where each static setter records its
 * field in a presence bitmask, and answers numbered dispatch requests with its builder, default
 * instance, fresh instances or field layout.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String label = "";
    private String name = "";
    private int version;
    private int kindValue;

    static {
        // Registering here means a class-based lookup finds this default as soon as the class has
        // been initialized.
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    public static void setLabel(ConfigMessage configMessage, String str) {
        // Presence bits are 1 version, 2 name, 4 kind and 8 label, so setting all four gives a
        // bitmask of 15.
        configMessage.bitField0 |= 8;
        configMessage.label = str;
    }

    public static void setName(ConfigMessage message, String value) {
    	Objects.requireNonNull(value);
        message.bitField0 |= 2;
        message.name = value;
    }

    public static void setVersion(ConfigMessage configMessage, int i) {
        configMessage.bitField0 |= 1;
        configMessage.version = i;
    }

    public static void setKind(ConfigMessage configMessage, int i) {
        // The kind is stored one lower than passed, so setKind(msg, 3) keeps 2.
        configMessage.kindValue = i - 1;
        configMessage.bitField0 |= 4;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int number) {
        // Request numbers map as 1 to byte 1, 3 to the field layout, 4 to a new empty message, 5
        // to a builder, 6 to the shared default, and any other number to null.
        int index = number - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new ConfigMessageBuilder(DEFAULT_INSTANCE);
                }
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            } else {
                return new ConfigMessage();
            }
        } else {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldType.INSTANCE, ""});
        }
    }
}
