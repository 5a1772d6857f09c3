package unnamed;

/** Gives a loader result. */
public interface s03 {
    k13 zza_3();
}
