package unnamed;

/** A message that answers its method kinds through dynamicMethod(int, MessageSourceConfig). */
public abstract class MessageSourceConfig extends ProtoMessage {
    public abstract Object dynamicMethod(int methodId, MessageSourceConfig message);

    @Override
    public final Object dispatchMethod(int i) {
        return dynamicMethod(i, null);
    }
}
