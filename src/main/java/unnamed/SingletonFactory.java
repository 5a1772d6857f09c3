package unnamed;

/** The factory of type 0. */
public final class SingletonFactory implements Instance {
    public final boolean flag;

    public SingletonFactory(boolean flag) {
        this.flag = flag;
    }
}
