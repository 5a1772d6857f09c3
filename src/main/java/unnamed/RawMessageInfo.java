package unnamed;

/** The message info a message gives by kind: its default instance, info string and objects. */
public final class RawMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
