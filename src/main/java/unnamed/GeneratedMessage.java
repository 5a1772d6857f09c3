package unnamed;

/** A message that answers its method kinds through dispatch(int). */
public abstract class GeneratedMessage extends ProtoMessage {
    public abstract Object dispatch(int i);

    @Override
    public final Object dispatchMethod(int i) {
        return dispatch(i);
    }

    public final Object createBuilder() {
        return dispatch(5);
    }
}
