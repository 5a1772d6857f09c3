package unnamed;

/** A builder over a message's default instance. */
public class Builder {
    public final ProtoMessage defaultInstance;

    public Builder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
