/*
 * Message type that answers framework requests through dynamicMethod, keyed by the kind MethodKind
 * derives from a method id. A static block builds the shared default instance and registers it
 * with MessageSourceConfig when the class loads; the builder and default-instance cases both use
 * that object. The parser is created once on first request and then reused.
 */
package unnamed;

public final class SignalsMessage extends MessageSourceConfig {
    private int bitField0_;
    private int flags_;
    private int status_;
    private String name_ = "";
    private ItemList items_ = ItemLists.EMPTY;
    private EntryMap entries_ = MapLists.EMPTY;
    private ByteString payload_ = ByteString.EMPTY;

    @Override
    public final Object dynamicMethod(int methodId, MessageSourceConfig message) {
        switch (MethodKind.toKind(methodId)) {
            case 0: // initialized flag
                // Always reports the message as initialized, as the byte 1.
                return (byte) 1;
            case 2: // message info
                Object[] objects = {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    EntryNode.class,
                    "",
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new SignalsMessage();
            case 4: // new builder
                return new Builder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                // Double-checked locking: the volatile PARSER is read unlocked, then again under
                // the class lock, so only one parser is ever stored.
                Parser cached = PARSER;
                if (cached == null) {
                    synchronized (SignalsMessage.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new GeneratedParser();
                            PARSER = cached;
                        }
                    }
                }
                return cached;
            // Any other kind, including 1, throws NullPointerException.
            default:
                throw new NullPointerException();
        }
    }

    static {
        SignalsMessage defaultInstance = new SignalsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageSourceConfig.registerDefaultInstance(SignalsMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
    private static final SignalsMessage DEFAULT_INSTANCE;
}
