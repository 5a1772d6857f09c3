package unnamed;

/** A setting with its default value. */
public final class FlagSetting {
    public final Object defaultValue;

    public FlagSetting(Object a) {
        this.defaultValue = a;
    }
}
