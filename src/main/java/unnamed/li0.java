package unnamed;

/** Loads for the owner a (kind 18: a zu1 config). */
public class li0 {
    public final Object a;

    public li0(Object owner, int kind) {
        a = owner;
    }
}
