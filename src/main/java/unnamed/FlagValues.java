package unnamed;

/** Gives a setting's value; no value is set here, so each setting gives its default. */
public final class FlagValues {
    public Object get(FlagSetting flag) {
        return flag.defaultValue;
    }
}
