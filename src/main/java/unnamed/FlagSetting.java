package unnamed;

/** A setting with its default value a. */
public final class FlagSetting {
    public final Object a;

    public FlagSetting(Object a) {
        this.a = a;
    }
}
